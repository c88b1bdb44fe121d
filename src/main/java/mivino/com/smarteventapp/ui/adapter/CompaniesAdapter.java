/*
 * Lists the companies nested in a CompaniesResponse under result and then companies, one card row
 * per entry. Each row shows the company name. A tap on the card reports only the row position to
 * an IOnItemClicked listener, which must look up the company itself.
 */
package mivino.com.smarteventapp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.response.CompaniesResponse;
import mivino.com.smarteventapp.ui.interfaces.IOnItemClicked;
import mivino.com.utility.view.text.TextViewWithFont;

import butterknife.BindView;
import butterknife.ButterKnife;

public class CompaniesAdapter extends RecyclerView.Adapter<CompaniesAdapter.CompaniesHolder> {

    private CompaniesResponse companiesResponse;
    private IOnItemClicked mListener;

    public CompaniesAdapter(CompaniesResponse companiesResponse, IOnItemClicked mListener) {
        this.companiesResponse = companiesResponse;
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public CompaniesHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_companies_item, parent, false);
        return new CompaniesHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CompaniesHolder holder, int position) {

        // With a null response the holder is left untouched, and getItemCount already reports
        // zero, so this only guards against binding without data.
        if (companiesResponse != null) {
            CompaniesResponse.Result.Companies companies = companiesResponse.getResult().getCompanies().get(position);
            // A null company entry leaves the name text as it was, but the card still gets a click
            // listener for its position.
            if (companies != null) {
                holder.company_name.setText(companies.getName());
            }
            // Only the position is passed on, so the listener must index into the same companies
            // list to find the tapped entry.
            holder.companies_container.setOnClickListener(view -> mListener.onItemClicked(position));

        }

    }

    @Override
    public int getItemCount() {
        // Zero rows when no response is set. Otherwise the count of the nested companies list,
        // which must itself be non-null.
        return companiesResponse != null ? companiesResponse.getResult().getCompanies().size() : 0;
    }

    class CompaniesHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.company_name)
        TextViewWithFont company_name;
        @BindView(R.id.companies_container)
        CardView companies_container;

        CompaniesHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
