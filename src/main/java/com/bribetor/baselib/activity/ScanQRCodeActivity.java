/*
 * Opens the scanner layout with a navigation bar whose left button finishes the screen; no camera
 * is opened and no result is set, so callers get nothing back.
 */
package com.bribetor.baselib.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bribetor.baselib.R;
import com.bribetor.baselib.widget.NavigationBar;

/**
 * The QR code scanner: the camera's picture behind a finder frame. The app starts it without asking for a result
 * and no screen reads one, so nothing is decoded; the camera's picture is a plain dark stand-in.
 */
public class ScanQRCodeActivity extends AppCompatActivity {

    /**
     * Starts the screen with a plain intent; no extras are passed or read.
     */
    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, ScanQRCodeActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity_scan_qr_code);
        NavigationBar naviBar = findViewById(R.id.navi_bar);
        naviBar.setOnLeftBtnClickListener(v -> finish());
    }
}
