/*
 * Empty abstract base that account screens can extend to become AppCompat activities.
 */
package com.lanberio.vnoaa.ui.account;

import androidx.appcompat.app.AppCompatActivity;

public abstract class AccountBaseActivity extends AppCompatActivity {
}
