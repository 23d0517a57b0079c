/*
 * Stand-in for the ktx entry point of firebase-auth (com.google.firebase.auth.ktx, not served):
 * Firebase.auth gives the FirebaseAuth stand-in.
 */
package com.google.firebase.auth.ktx

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase

val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.getInstance()
