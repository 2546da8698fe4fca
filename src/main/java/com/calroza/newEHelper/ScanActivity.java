/*
 * Decodes QR codes from the camera's live preview. When the preview surface exists, the camera
 * opens and sends every preview frame to onPreviewFrame. Each frame is decoded until one holds a
 * code; then its text goes back as extra "result" with RESULT_OK and the screen closes. When the
 * surface is destroyed, the camera is released. The cancel button returns RESULT_CANCELED.
 */
package com.calroza.newEHelper;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

/**
 * Scans a QR code for the web pages: decodes the camera's preview frames and returns the text in
 * extra "result"; cancel returns RESULT_CANCELED.
 */
public class ScanActivity extends AppCompatActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {

    Camera camera;
    private Camera.Size previewSize;
    private final QRCodeReader reader = new QRCodeReader();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan);
        SurfaceView preview = findViewById(R.id.scan_activity_preview);
        preview.getHolder().addCallback(this);
        findViewById(R.id.btn_cancel_scan).setOnClickListener(view -> {
            setResult(RESULT_CANCELED);
            finish();
        });
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // If opening or setting up the camera fails, the error is only logged and no frames
            // arrive.
            camera = Camera.open();
            // The size is read once and used to read every frame, since a preview frame is laid
            // out at this size.
            previewSize = camera.getParameters().getPreviewSize();
            camera.setPreviewDisplay(holder);
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (Exception e) {
            Log.e("相机打开失败", String.valueOf(e.getMessage()));
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (camera != null) {
            // The callback is removed before the camera is stopped and released, so no frame
            // arrives after release.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // The luminance source reads only the first width×height bytes, the brightness plane of
        // the preview's default YUV frame. That plane is all the QR reader needs.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, previewSize.width, previewSize.height, 0, 0, previewSize.width, previewSize.height, false);
        try {
            Result result = reader.decode(new BinaryBitmap(new HybridBinarizer(source)));
            setResult(RESULT_OK, new Intent().putExtra("result", result.getText()));
            finish();
        } catch (ReaderException e) {
            // No QR code in this frame: the next one is tried.
        } finally {
            // The reader is reset after every frame, decoded or not, so one frame's state does not
            // carry into the next.
            reader.reset();
        }
    }
}
