/*
 * Callback passing the tapped program category from ProgramResponse.
 */
package mivino.com.smarteventapp.ui.interfaces;

import mivino.com.smarteventapp.api.response.ProgramResponse;

public interface IProgramCategories {
    void onItemClicked(ProgramResponse.Result.Categories categories);
}
