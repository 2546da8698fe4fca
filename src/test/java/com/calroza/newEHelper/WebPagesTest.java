/*
 * Drives the pages that the menu opens in WebViewActivity against the test server. It checks which
 * URL each button loads and what the JavascriptSencer bridge, registered as "CSharp", does for the
 * album, camera, QR scanner, automatic relogin and stored login values. It also checks which links
 * the WebViewClient keeps and that WebView debugging stays off. Each test logs in through
 * logInToMenu and builds the page from the intent the menu started. The bridge's results are read
 * back as the last JavaScript the WebView evaluated.
 */
package com.calroza.newEHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Arrays;

import pmsstub.PmsServer;

public class WebPagesTest extends PmsTestBase {

    @Test
    public void menuButtonsLoadTheirPagesFromTheStoredWebServer() {
        MenuActivity menu = logInToMenu();
        // At login the server gives back the request's Host header as the web server address, so
        // the pages point at localhost on the default port.
        String site = "https://localhost:" + PmsServer.DEFAULT_PORT;
        // The room map URL is compared whole, with an empty keyID. For the two other pages only
        // the prefix is checked, because a keyID value follows it.
        assertEquals(site + "/pmsmobile/Web/morePages/morePages.html?isEHelper=true&routePage=roomMap&keyID=", loadedUrl(open(menu, menu.roomMapBtn)));
        assertTrue(loadedUrl(open(menu, menu.serviceOrderBtn)).startsWith(site + "/pmsmobile-r/serviceOrderList?isEHelper=true&keyID="));
        assertTrue(loadedUrl(open(menu, menu.workOrderBtn)).startsWith(site + "/pmsmobile-r/workOrderList?isEHelper=true&keyID="));
    }

    @Test
    public void albumPictureReachesThePage() throws Exception {
        WebViewActivity page = openRoomMap();
        bridge(page).openAlbum();
        // openAlbum starts a picker for a result. The test plays the picker: it writes a 40x30 PNG
        // to the cache folder and returns that file's uri as the result data.
        IntentForResult pick = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());

        File picture = new File(page.getCacheDir(), "room.png");
        try (OutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(page).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The picture was picked as a PNG, yet the page must receive a JPEG of the same 40x30
        // size.
        assertPictureSent(page, 40, 30);
    }

    @Test
    public void cameraPhotoReachesThePage() throws Exception {
        WebViewActivity page = openRoomMap();
        bridge(page).takePhoto();
        IntentForResult shot = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.getAction());
        Uri output = shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The output uri must be the one the bridge kept in its static photoURIPath. The content
        // scheme shows it is a provider uri, not a file uri.
        assertEquals(JavascriptSencer.photoURIPath, output);
        assertEquals("content", output.getScheme());

        // The camera app writes the photo through the FileProvider uri it was given.
        try (OutputStream out = page.getContentResolver().openOutputStream(output)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result carries no data, so the 64x48 photo can only come from the uri that was
        // passed in EXTRA_OUTPUT.
        shadowOf(page).receiveResult(shot.intent, Activity.RESULT_OK, null);
        assertPictureSent(page, 64, 48);
    }

    @Test
    public void scannedQrCodeReachesThePage() throws Exception {
        WebViewActivity page = openRoomMap();
        bridge(page).scanQRCode();
        IntentForResult scan = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(ScanActivity.class.getName(), scan.intent.getComponent().getClassName());

        ScanActivity scanner = startScanner(scan.intent);
        // Frames are built at the preview size the scanner's camera reports, so their byte count
        // matches what the callback receives.
        Camera.Size size = scanner.camera.getParameters().getPreviewSize();
        // A plain grey frame holds no code, so the scanner must keep running.
        shadowOf(scanner.camera).invokePreviewCallback(frame(null, size.width, size.height));
        assertFalse(scanner.isFinishing());
        shadowOf(scanner.camera).invokePreviewCallback(frame("ROOM-8201", size.width, size.height));
        assertTrue(scanner.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());

        shadowOf(page).receiveResult(scan.intent, Activity.RESULT_OK, shadowOf(scanner).getResultIntent());
        assertEquals("uploadQRInfo(\"ROOM-8201\")", lastJavascript(page));

        // A second scanner, built from the same intent, checks the path of the cancel button.
        ScanActivity cancelled = startScanner(scan.intent);
        cancelled.findViewById(R.id.btn_cancel_scan).performClick();
        assertTrue(cancelled.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cancelled).getResultCode());
    }

    @Test
    public void reloginTellsThePageToRetryOrToastsTheRefusal() {
        WebViewActivity page = openRoomMap();
        // The first relogin uses the stored password, which the server accepts, so the page is
        // told to retry. After the stored password is changed, the server's login error comes back
        // as a toast instead.
        bridge(page).autoRelogin();
        await(() -> "window.retry()".equals(lastJavascript(page)));

        page.getSharedPreferences("config", Context.MODE_PRIVATE).edit().putString("password", "changed").commit();
        bridge(page).autoRelogin();
        await(() -> ShadowToast.getTextOfLatestToast().startsWith("工号或密码错误"));
    }

    @Test
    public void onlyTheHotelsOwnPagesOpenInTheBridgedWebView() {
        WebViewActivity page = openRoomMap();
        WebViewClient client = shadowOf(page.webView).getWebViewClient();
        String own = "https://localhost:" + PmsServer.DEFAULT_PORT + "/pmsmobile-r/workOrderList?isEHelper=true";
        // The client loads the page's own link itself, so the WebView must not load it a second time.
        assertTrue(client.shouldOverrideUrlLoading(page.webView, own));
        assertEquals(own, loadedUrl(page));
        // An outside link is also reported as handled. The last loaded URL stays the hotel's page,
        // so the WebView never went there.
        assertTrue(client.shouldOverrideUrlLoading(page.webView, "https://elsewhere.example/login"));
        assertEquals(own, loadedUrl(page));
    }

    @Test
    @Config(shadows = RecordingWebView.class)
    public void webContentsDebuggingIsOffOutsideADebugBuild() {
        openRoomMap();
        // RecordingWebView replaces WebView's static setter for this test only, so the value the
        // app passed is kept; null would mean the app never called it.
        assertEquals(Boolean.FALSE, RecordingWebView.debugging);
    }

    /** Keeps what the app asked of WebView's debugging switch. */
    @Implements(WebView.class)
    public static class RecordingWebView extends ShadowWebView {
        static Boolean debugging;

        @Implementation
        public static void setWebContentsDebuggingEnabled(boolean enabled) {
            debugging = enabled;
        }
    }

    @Test
    public void pagesReadTheStoredLoginValues() {
        WebViewActivity page = openRoomMap();
        // These values come from what login stored: the operator code typed in, the hotel code
        // from the server's data file, and the SysOper object as JSON text.
        assertEquals("8001", bridge(page).getPublicObject("operCd"));
        assertEquals("H001", bridge(page).getPublicObject("hotelCode"));
        assertTrue(bridge(page).getPublicObject("sysOper").contains("\"OperName\":\"张丽\""));
    }

    private static WebViewActivity open(MenuActivity menu, View button) {
        button.performClick();
        // The menu only starts an intent. The page activity is built here from that intent, so its
        // setup runs with the menu's extras.
        return Robolectric.buildActivity(WebViewActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
    }

    private WebViewActivity openRoomMap() {
        MenuActivity menu = logInToMenu();
        return open(menu, menu.roomMapBtn);
    }

    private static String loadedUrl(WebViewActivity page) {
        return shadowOf(page.webView).getLastLoadedUrl();
    }

    private static JavascriptSencer bridge(WebViewActivity page) {
        return (JavascriptSencer) shadowOf(page.webView).getJavascriptInterface("CSharp");
    }

    private static String lastJavascript(WebViewActivity page) {
        return shadowOf(page.webView).getLastEvaluatedJavascript();
    }

    /** The page got picCallBack with a JPEG of the picture's size. */
    private static void assertPictureSent(WebViewActivity page, int width, int height) {
        String call = lastJavascript(page);
        assertTrue(call.startsWith("picCallBack([") && call.endsWith("])"));
        // The call's argument is a JSON array of numbers, which Gson turns back into bytes. The
        // bytes must start with the JPEG start marker and decode to the given size.
        byte[] jpeg = new Gson().fromJson(call.substring("picCallBack(".length(), call.length() - 1), byte[].class);
        assertEquals((byte) 0xFF, jpeg[0]);
        assertEquals((byte) 0xD8, jpeg[1]);
        Bitmap picture = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        assertEquals(width, picture.getWidth());
        assertEquals(height, picture.getHeight());
    }

    /** The scan screen once the system made its preview surface, which opens the camera. */
    private static ScanActivity startScanner(Intent intent) {
        ScanActivity scanner = Robolectric.buildActivity(ScanActivity.class, intent).setup().get();
        SurfaceView preview = scanner.findViewById(R.id.scan_activity_preview);
        // No surface is created by itself here. Each registered callback is given surfaceCreated
        // by hand, and that opens scanner.camera.
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(preview).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        return scanner;
    }

    /** A camera preview frame (NV21) showing the QR code of the text, or nothing but grey. */
    private static byte[] frame(String text, int width, int height) throws Exception {
        // NV21 is a full-size luma plane followed by a half-size interleaved chroma plane. A
        // 640x480 preview therefore needs 640*480*3/2 = 460800 bytes. Filling every byte with 128
        // gives mid grey with neutral chroma.
        byte[] frame = new byte[width * height * 3 / 2];
        Arrays.fill(frame, (byte) 128);
        if (text != null) {
            // The code is a square half the frame height on each side and is written into the luma
            // plane only. It is offset a quarter of the width and height, with dark modules 0 and
            // light ones 255. For 640x480 that is 240x240 starting at (160,120).
            BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, height / 2, height / 2);
            for (int y = 0; y < code.getHeight(); y++) {
                for (int x = 0; x < code.getWidth(); x++) {
                    frame[(y + height / 4) * width + x + width / 4] = (byte) (code.get(x, y) ? 0 : 255);
                }
            }
        }
        return frame;
    }
}
