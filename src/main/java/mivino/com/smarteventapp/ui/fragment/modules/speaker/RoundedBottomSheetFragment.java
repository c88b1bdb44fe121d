/*
 * Bottom sheet that lists a speaker's sessions side by side in a horizontal list. Tapping a
 * session opens its program detail and closes the sheet. newInstance hands over the
 * SpeakerDetailResponse, which both the adapter and the click handler read. An adapter position
 * therefore indexes the same sessions list that onItemClicked looks up.
 */
package mivino.com.smarteventapp.ui.fragment.modules.speaker;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.response.SpeakerDetailResponse;
import mivino.com.smarteventapp.databinding.BottomSheetBinding;
import mivino.com.smarteventapp.helper.NavigationHelper;
import mivino.com.smarteventapp.ui.adapter.SessionAdapter;
import mivino.com.smarteventapp.ui.fragment.home.BaseBottomSheetFragment;
import mivino.com.smarteventapp.ui.interfaces.IOnItemClicked;

public class RoundedBottomSheetFragment extends BaseBottomSheetFragment implements IOnItemClicked {

    private SpeakerDetailResponse mResponse;
    private BottomSheetBinding mBinding;


    /**
     * The response is held in a field, not in arguments, so it must be set before onCreateView; the
     * instance is retained so the field survives configuration changes.
     */
    public static RoundedBottomSheetFragment newInstance(SpeakerDetailResponse mResponse) {
        RoundedBottomSheetFragment fragment = new RoundedBottomSheetFragment();
        fragment.mResponse = mResponse;
        fragment.setRetainInstance(true);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet, container, false);
        // Passing this as the listener routes adapter clicks, with their positions, to
        // onItemClicked.
        SessionAdapter adapter = new SessionAdapter(mResponse, this);
        mBinding.sessionRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.sessionRecycler.setAdapter(adapter);
        mBinding.sessionRecycler.setVisibility(View.VISIBLE);
        return mBinding.getRoot();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onItemClicked(int position) {
        // The position must index getResult().getSessions(), the list the adapter was built from.
        SpeakerDetailResponse.Result.Sessions session =  mResponse.getResult().getSessions().get(position);
        NavigationHelper.showV4ProgramDetailFragment(session.getName(),session.getId());
        // The sheet is dismissed after navigation is requested, so it does not remain over the
        // program detail.
        getDialog().dismiss();
    }
}
