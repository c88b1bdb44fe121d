/*
 * Shows the attendee's personal QR code: it fetches a text and an optional title from the server
 * and renders the text as a QR image. The title view is hidden when no title arrives, and the
 * image is drawn only for non-empty text.
 */
package mivino.com.smarteventapp.ui.fragment.modules.qrcode;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.model.Toolbar;
import mivino.com.smarteventapp.api.requests.Request;
import mivino.com.smarteventapp.api.response.QrCodeResponse;
import mivino.com.smarteventapp.databinding.FragmentQrCodeBinding;
import mivino.com.smarteventapp.helper.Tool;
import mivino.com.smarteventapp.ui.fragment.home.BaseFragment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;

public class QrCodeFragment extends BaseFragment {

    private FragmentQrCodeBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_qr_code,
                container,
                false);
        // The toolbar is set before the fetch, so it appears even when the request returns
        // nothing.
        mBinding.toolBar.setToolbar(new Toolbar(
                getToolbarTitle(Tool.ModuleType.barcode2)));//Toolbar set ettik
        getData();
        return mBinding.getRoot();
    }

    private void getData() {
        showProgress(getContext()); //Progressi göster
        Request.QrCodeCall(getContext(), map(), response -> {
            hideProgress();//Progressi gizle
            QrCodeResponse qrCodeResponse = response.body();
            // A null body or result ends the callback after the progress indicator is hidden,
            // leaving the screen empty.
            if (qrCodeResponse == null || qrCodeResponse.getResult() == null) return;
            setViews(qrCodeResponse.getResult().getQrtext(), qrCodeResponse.getResult().getTitle());
        });
    }

    private void setViews(String text, String title) {

        // Null and empty titles are treated alike and collapse the title view with GONE.
        if (title != null && !title.isEmpty()) {
            mBinding.title.setText(title);
            mBinding.title.setVisibility(View.VISIBLE);
        }else{
            mBinding.title.setVisibility(View.GONE);
        }

        if (text != null && !text.isEmpty()) {
            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
            try {
                // Encodes the text as a 200 by 200 pixel QR matrix that BarcodeEncoder then turns
                // into a bitmap.
                BitMatrix bitMatrix = multiFormatWriter.encode(text, BarcodeFormat.QR_CODE, 200, 200);
                BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
                Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);
                mBinding.qrcode.setImageBitmap(bitmap);
            } catch (WriterException e) {
                // On an encoding failure the error is only logged and the image view keeps its
                // previous content.
                e.printStackTrace();
            }
        }
    }
}
