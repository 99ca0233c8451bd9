package com.taldavel.android.oxygen.login.ui.galvidor

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Host of the corporate (ADFS) login screen; NotificationsBaseFragment starts it when the session needs a new
 * login.
 */
class GalviDorActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
