// Stand-in for the androidhive barcode reader (info.androidhive:barcode-reader, not served). The
// camera is a device, so this fragment shows a plain dark frame and scans nothing by itself: a
// value handed to scan(String) goes to the hosting activity, which implements
// BarcodeReaderListener as with the library, until pauseScanning().
package info.androidhive.barcode;

import android.graphics.Color;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.vision.barcode.Barcode;

import java.util.List;

public class BarcodeReader extends Fragment {

    private boolean paused;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout preview = new FrameLayout(inflater.getContext());
        // A plain dark frame stands in for the library's camera preview, so no camera is opened.
        preview.setBackgroundColor(Color.DKGRAY);
        return preview;
    }

    /**
     * Hands a scanned QR code text to the listener as a Barcode, as the camera would.
     */
    public void scan(String value) {
        if (paused || !(getActivity() instanceof BarcodeReaderListener)) {
            return;
        }
        Barcode barcode = new Barcode();
        barcode.format = Barcode.QR_CODE;
        barcode.valueFormat = Barcode.TEXT;
        barcode.rawValue = value;
        barcode.displayValue = value;
        ((BarcodeReaderListener) getActivity()).onScanned(barcode);
    }

    public void playBeep() {
        ToneGenerator tone = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, 100);
        tone.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
        new Handler(Looper.getMainLooper()).postDelayed(tone::release, 200);
    }

    public void pauseScanning() {
        // Nothing here sets paused back to false, unlike the library, whose resumeScanning() lets
        // detection go on again.
        paused = true;
    }

    public interface BarcodeReaderListener {
        void onScanned(Barcode barcode);

        void onScannedMultiple(List<Barcode> barcodes);

        void onBitmapScanned(SparseArray<Barcode> sparseArray);

        void onScanError(String errorMessage);

        void onCameraPermissionDenied();
    }
}
