/*
 * Opens camera 0 when the screen is created and points its preview at the video view's surface
 * once that surface exists. The preview stops when the surface goes, and the camera is released
 * only when the screen is destroyed, so it is held for the screen's whole life.
 */
package com.pro.videochat.kotlin;

import android.hardware.Camera;
import android.os.Bundle;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import b.b.c.h;

import java.io.IOException;

import videochat.livecall.videocall.R;

/** The call screen: the call's video view shows the camera's preview. */
public class VideoChatViewActivity extends h implements SurfaceHolder.Callback {
    public Camera camera;
    public SurfaceView videoView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_chat_view);
        videoView = findViewById(R.id.video_view);
        // The camera is opened before the callback is added, so the camera field is set by the
        // time surfaceCreated uses it.
        camera = Camera.open(0);
        videoView.getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException e) {
            // A failed preview display is only logged, and the screen stays open without a
            // preview.
            Log.e("VideoChatViewActivity", "Preview failed", e);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Only the preview stops here; the camera is kept, so a new surface can restart the
        // preview through surfaceCreated.
        camera.stopPreview();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        camera.release();
    }
}
