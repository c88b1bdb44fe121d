/*
 * Camera screen that reads a QR code through the BarcodeReader fragment declared in its layout.
 * The first scan that has a display value is posted on GlobalBus as a QrDataRead, and the screen
 * closes. The value reaches other code only through that bus post, not through an activity result.
 */
package mivino.com.smarteventapp.ui.activity;

import android.os.Bundle;
import android.util.SparseArray;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.databinding.ActivityQrReadBinding;
import mivino.com.smarteventapp.helper.EventBus.GlobalBus;
import mivino.com.smarteventapp.helper.EventBus.QrDataRead;
import mivino.com.smarteventapp.helper.PreferensesHelper;

import com.google.android.gms.vision.barcode.Barcode;

import info.androidhive.barcode.BarcodeReader;

import java.util.List;

public class QrReadActivity extends BaseActivity implements BarcodeReader.BarcodeReaderListener {
    private ActivityQrReadBinding mBinding;
    private BarcodeReader barcodeReader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_qr_read);
        setStatusBarColor(PreferensesHelper.getEventColor());
        // The fragment is declared in activity_qr_read, so it can be found only after
        // setContentView has run.
        barcodeReader = (BarcodeReader) getSupportFragmentManager().findFragmentById(R.id.barcode_scanner);
    }

    @Override
    public void onScanned(Barcode barcode) {
        // The beep plays for every scan, even one without a display value. Such a scan leaves the
        // reader running.
        barcodeReader.playBeep();
        if (barcode.displayValue != null) {
            // Scanning is paused before posting, so no further scan is handled while the activity
            // finishes.
            barcodeReader.pauseScanning();
            QrDataRead qrDataRead = new QrDataRead(barcode.displayValue);
            GlobalBus.getBus().post(qrDataRead);
            finish();
        }
    }

    @Override
    public void onScannedMultiple(List<Barcode> list) {

    }

    @Override
    public void onBitmapScanned(SparseArray<Barcode> sparseArray) {

    }

    @Override
    public void onScanError(String s) {

    }

    @Override
    public void onCameraPermissionDenied() {
        // Only a toast is shown and the activity stays open, with no scanning possible.
        Toast.makeText(getApplicationContext(), "Kamera izni reddedildi!", Toast.LENGTH_LONG).show();
    }
}
