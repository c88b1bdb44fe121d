/*
 * Encodes a fixed text as a 200×200 QR code and shows it in qrImage when the activity is created.
 */
package mivino.com.smarteventapp.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import mivino.com.smarteventapp.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;

public class QrCodeActivity extends AppCompatActivity {
    @BindView(R.id.qr_image)
    ImageView qrImage;
    private String text="https://google.com/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_code);
        // Binding must follow setContentView, so the view exists, and precede any use of qrImage.
        ButterKnife.bind(this);
        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
        try {
            // If encoding fails with WriterException, the trace is logged and the image view stays
            // empty.
            BitMatrix bitMatrix = multiFormatWriter.encode(text, BarcodeFormat.QR_CODE, 200, 200);
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);
            qrImage.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }

    }
}
