// Stand-in for the maker's promotion library's reinstall prompt, which no registry serves: a plain dialog whose buttons are app.splash.ReInstallClickListener.
package net.fenvaro.android.xmlparser.activity;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.splash.ReInstallClickListener;

public class ReInstallActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new AlertDialog.Builder(this)
                .setMessage(getApplicationInfo().loadLabel(getPackageManager()))
                .setNegativeButton(android.R.string.cancel, new ReInstallClickListener(this, 0))
                .setPositiveButton(android.R.string.ok, new ReInstallClickListener(this, 1))
                .setCancelable(false)
                .show();
    }
}
