// Stand-in for the player library's media item (not served here): a URI and an optional MIME type.
package m2;

import android.net.Uri;

public class d2_2 {
    public final Uri uri;
    public final String mimeType;

    public d2_2(Uri uri, String mimeType) {
        this.uri = uri;
        this.mimeType = mimeType;
    }

    public static class b_2 {
    }

    public static class c_2 {
    }

    public static class f_2 {
        public static class a_2 {
        }
    }

    public static class h_2 {
    }
}
