// Stand-in for the sign-in service's token result (not served here): a type only; this app builds none.
package com.google.firebase.auth;

public class u_2 {
}
