/*
 * Shows a list of speakers through data binding, one row per result in the response. Name, company
 * and position each get their own container, which is hidden whenever that value is null or empty.
 * The image is loaded through GlideBinding, and a tap on the row passes only the row position to
 * the IOnItemClicked listener, which must find the speaker itself.
 */
package mivino.com.smarteventapp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.response.SpeakerResponse;
import mivino.com.smarteventapp.databinding.RowSpeakerItemBinding;
import mivino.com.smarteventapp.ui.binding.GlideBinding;
import mivino.com.smarteventapp.ui.interfaces.IOnItemClicked;

public class SpeakerListAdapter extends RecyclerView.Adapter<SpeakerListAdapter.SpeakerHolder> {
    /**
     * getResult() may be null; getItemCount then reports zero, so onBindViewHolder never reads a
     * null list.
     */
    private SpeakerResponse speakerResponse;

    private IOnItemClicked mListener;

    public SpeakerListAdapter(SpeakerResponse speakerResponse, IOnItemClicked mListener) {
        this.speakerResponse = speakerResponse;
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public SpeakerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_speaker_item, parent, false);
        return new SpeakerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SpeakerHolder holder, int position) {
        SpeakerResponse.Result result = speakerResponse.getResult().get(position);

        // A null or empty value sets the container to INVISIBLE rather than GONE, so it still
        // takes up its space and the row keeps the same layout. For example, a speaker with no
        // company still leaves room for the company line.
        if (result.getName() != null && !result.getName().isEmpty()) {
            holder.binding.name.setText(result.getName());
            holder.binding.nameContainer.setVisibility(View.VISIBLE);
        } else
            holder.binding.nameContainer.setVisibility(View.INVISIBLE);

        if (result.getCompany() != null && !result.getCompany().isEmpty()) {
            holder.binding.company.setText(result.getCompany());
            holder.binding.companyContainer.setVisibility(View.VISIBLE);
        } else
            holder.binding.companyContainer.setVisibility(View.INVISIBLE);

        if (result.getPosition() != null && !result.getPosition().isEmpty()) {
            holder.binding.position.setText(result.getPosition());
            holder.binding.positionContainer.setVisibility(View.VISIBLE);
        } else
            holder.binding.positionContainer.setVisibility(View.INVISIBLE);

        // The image is loaded on every bind, even when the URL is missing.
        GlideBinding.setImageResize(holder.binding.image, result.getImageurl());

        // The listener gets the adapter position captured at bind time, not the speaker object.
        holder.binding.speakerLL.setOnClickListener(view -> mListener.onItemClicked(position));
    }

    @Override
    public int getItemCount() {
        return speakerResponse.getResult() != null ? speakerResponse.getResult().size() : 0;
    }

    class SpeakerHolder extends RecyclerView.ViewHolder {

        private RowSpeakerItemBinding binding;

        SpeakerHolder(View itemView) {
            super(itemView);
            // DataBindingUtil.bind only works if row_speaker_item is a data-binding layout, which
            // is also what generates RowSpeakerItemBinding.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
