/*
 * At process start, builds an l_2 through an N_2 builder whose d field is set to a b_2 made from
 * five lists, then stores the result in the static field a_2.b while holding a lock on the a_2
 * class.
 */
package com.ixdavo.securityawarenesstraining

import Aa.N_2
import Aa.S
import Aa.d
import M2.a_2
import M2.b
import M2.b_2
import M2.l_2
import O2.t_2
import S0.w_2
import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class IxdavoApplication : Hilt_IxdavoApplication() {
    override fun onCreate() {
        super.onCreate()
        val builder = N_2(this)
        // The first four lists are typed Nothing, so they can only stay empty, and only the fifth
        // holds an element, one t_2; each list passes through w_2.Y before b_2 receives it.
        val firstComponents = ArrayList<Nothing>()
        val secondComponents = ArrayList<Nothing>()
        val thirdComponents = ArrayList<Nothing>()
        val fourthComponents = ArrayList<Nothing>()
        val fifthComponents = ArrayList<t_2>()
        fifthComponents.add(t_2())
        builder.d = b_2(
            w_2.Y(firstComponents),
            w_2.Y(secondComponents),
            w_2.Y(thirdComponents),
            w_2.Y(fourthComponents),
            w_2.Y(fifthComponents)
        )
        val imageLoader: l_2 = builder.S()
        // Install the built image loader as the shared instance
        synchronized(a_2::class.java) { a_2.b = imageLoader }
    }
}
