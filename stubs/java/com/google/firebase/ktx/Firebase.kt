/*
 * Stand-in for com.google.firebase.ktx.Firebase (firebase-common-ktx): the receiver of the ktx entry
 * points Firebase.auth and Firebase.remoteConfig (see the other stand-ins in this tree).
 */
package com.google.firebase.ktx

object Firebase
