/*
 * Shows an event info item's PDF in a PDF view and lets the user share or save it. onCreateView
 * reads the Info argument, sets the toolbar title, shows progress and starts
 * DownloadPdfFileLikeStream with this fragment as its IPdfDownloaded listener. The stream arrives
 * in pdfDownloaded, which loads it into the view, and the load callback hides progress and shows
 * the share and download buttons. Both buttons download the file by URL through
 * DownloadFileFromUrl once write-storage permission is granted; otherwise they request it, and the
 * grant is handled in onRequestPermissionsResult.
 */
package mivino.com.smarteventapp.ui.fragment.modules.pdf;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.model.Toolbar;
import mivino.com.smarteventapp.api.response.InfoResponse;
import mivino.com.smarteventapp.databinding.FragmentPdfBinding;
import mivino.com.smarteventapp.helper.DownloadFileFromUrl;
import mivino.com.smarteventapp.helper.DownloadPdfFileLikeStream;
import mivino.com.smarteventapp.helper.Tool;
import mivino.com.smarteventapp.ui.fragment.home.BaseFragment;
import mivino.com.smarteventapp.ui.interfaces.IPdfDownloaded;

import java.io.InputStream;

public class PdfFragment extends BaseFragment implements IPdfDownloaded {
    /**
     * Context captured in onAttach, which runs before onCreateView, so it is available for the
     * progress dialog and the popup.
     */
    private Context mContext;
    private FragmentPdfBinding mBinding;
    private InfoResponse.Result.Info info;
    /**
     * Request code used by both buttons' permission requests; onRequestPermissionsResult acts only
     * on this value.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;

    public PdfFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }


    /**
     * Create this fragment through this method. info is kept in the arguments, and setViews and
     * every handler read it without a null check.
     */
    public static PdfFragment newInstance(InfoResponse.Result.Info info) {
        PdfFragment fragment = new PdfFragment();
        Bundle args = new Bundle();
        args.putSerializable("info", info);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_pdf, container, false);
        // Cast back from the Serializable stored by newInstance; getArguments() is dereferenced
        // directly, so the fragment must be built through newInstance.
        info = (InfoResponse.Result.Info) getArguments().getSerializable("info");
        setViews();
        registerHandlers();
        return mBinding.getRoot();
    }

    private void setViews() {
        mBinding.toolBar.setToolbar(new Toolbar(info.getName()));
        showProgress(mContext);
        // Runs asynchronously and hands its result to pdfDownloaded, so progress stays visible
        // until the PDF view reports that the document has loaded.
        new DownloadPdfFileLikeStream(this).execute(info.getPdf());
    }

    private void registerHandlers() {
        mBinding.toolBar.share.setOnClickListener(v -> {
            if (checkPermission()) {
                // Saves the PDF under the info name as a "pdf" file, then the completion callback
                // shares the saved file path.
                new DownloadFileFromUrl(getContext(), "pdf", info.getName(), (filePath, fileName) ->
                        Tool.shareFileFromUrl(info.getName(), filePath, getContext())).execute(info.getPdf());
            } else {
                // This is the fragment's own request, so the result is delivered to this
                // fragment's onRequestPermissionsResult.
                requestPermissions(
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        PERMISSION_REQUEST_CODE);
            }
        });

        mBinding.toolBar.download.setOnClickListener(v -> {
            if (checkPermission()) {
                // Same download as share, but the completion callback shows an info popup instead
                // of sharing.
                new DownloadFileFromUrl(getContext(), "pdf", info.getName(), (filePath, fileName) ->
                        Tool.showPopup(mContext, getString(R.string.info), getString(R.string.pdfDownloaded))).execute(info.getPdf());
            } else {
                requestPermissions(
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        PERMISSION_REQUEST_CODE);
            }
        });
    }

    private boolean checkPermission() {
        return ContextCompat.checkSelfPermission(getContext(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Toast.makeText(getContext(), "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
        } else {
            ActivityCompat.requestPermissions(getActivity(), new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
        }
    }

    /**
     * Only the first grant result is checked, since one permission is requested. On a grant this
     * runs the share flow, whichever button asked for the permission.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSION_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                new DownloadFileFromUrl(getContext(), "pdf", info.getName(), (filePath, fileName) ->
                        Tool.shareFileFromUrl(info.getName(), filePath, getContext())).execute(info.getPdf());
            }
        }
    }

    @Override
    public void pdfDownloaded(InputStream inputStream) {
        // With a null stream nothing is loaded, so onLoad never fires.
        if (inputStream != null)
            setPdfView(inputStream);
    }

    private void setPdfView(InputStream inputStream) {
        // Opens on the first page with vertical scrolling and double-tap enabled; onLoad fires
        // once the document has been read.
        mBinding.pdfView.fromStream(inputStream)
                .defaultPage(0)
                .enableSwipe(true)
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .nightMode(false)
                .onLoad(nbPages -> {
                    // The buttons are shown only here, so share or download can start only after
                    // the document has opened in the view.
                    hideProgress();
                    mBinding.toolBar.share.setVisibility(View.VISIBLE);
                    mBinding.toolBar.download.setVisibility(View.VISIBLE);
                })
                .load();
    }
}
