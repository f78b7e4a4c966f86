package shared.fragment.transaction

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * One fragment transaction on [manager]: [addOrReplace] puts a fragment into a container (added when the
 * container is empty, else in place of the fragment there) with the [transition] set; [commit] carries it out.
 */
class FragmentSwitcher(private val manager: FragmentManager) {

    var transition: Int = FragmentTransaction.TRANSIT_NONE

    private val transaction: FragmentTransaction = manager.beginTransaction()

    fun addOrReplace(containerId: Int, fragment: Fragment, tag: String) {
        transaction.setTransition(transition)
        if (manager.findFragmentById(containerId) == null) {
            transaction.add(containerId, fragment, tag)
        } else {
            transaction.replace(containerId, fragment, tag)
        }
    }

    fun commit(): Int = transaction.commit()
}
