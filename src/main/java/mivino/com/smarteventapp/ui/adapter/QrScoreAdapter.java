/*
 * Fills a list of QR game scores in which each row shows a rank, the player's name, their total
 * and an image. The holder binds the inflated row with DataBindingUtil.bind, and every update goes
 * through that binding's views. A null score list gives an empty adapter.
 */
package mivino.com.smarteventapp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.response.QrGameResponse;
import mivino.com.smarteventapp.databinding.RowQrScoreBinding;
import mivino.com.smarteventapp.ui.binding.GlideBinding;

import java.util.List;

public class QrScoreAdapter extends RecyclerView.Adapter<QrScoreAdapter.RowQrScore> {

    private List<QrGameResponse.Result.Score> scoreList;
    private Context context;
    private QrGameResponse.Result.Score attendeeScore;

    public QrScoreAdapter(Context context, List<QrGameResponse.Result.Score> scoreList, QrGameResponse.Result.Score attendeeScore) {
        this.context = context;
        this.scoreList = scoreList;
        this.attendeeScore = attendeeScore;
    }

    @NonNull
    @Override
    public RowQrScore onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_qr_score, parent, false);
        return new RowQrScore(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RowQrScore holder, int position) {
        QrGameResponse.Result.Score score = scoreList.get(position);
        // A null entry leaves the recycled row showing whatever it held before.
        if (score != null) {

            // A null name or total becomes an empty string, so the text is cleared instead of
            // keeping a recycled row's old value; a null image URL is likewise passed to
            // GlideBinding as "".
            holder.mBinding.attendeeName.setText(score.getName() != null ? score.getName() : "");
            holder.mBinding.attendeeScore.setText(score.getTotal() != null ? score.getTotal() : "");
            GlideBinding.setImageResource(holder.mBinding.attendeeImg, score.getImageUrl() != null ? score.getImageUrl() : "");
            // The rank comes from the score's own index rather than the adapter position, so the
            // order shown in this column is whatever the data says, not the row order.
            holder.mBinding.order.setText(String.valueOf(score.getIndex()));
        }
    }

    @Override
    public int getItemCount() {
        return scoreList != null ? scoreList.size() : 0;
    }


    class RowQrScore extends RecyclerView.ViewHolder {
        /**
         * Binding for the row, created once per holder and reused on every bind.
         */
        RowQrScoreBinding mBinding;

        RowQrScore(@NonNull View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}
