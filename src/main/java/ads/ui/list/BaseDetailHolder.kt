/*
 * A view holder that keeps the given item view and adds nothing more.
 */
package ads.ui.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class BaseDetailHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    companion object

}
