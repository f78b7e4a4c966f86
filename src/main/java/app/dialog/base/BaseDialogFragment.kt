package app.dialog.base

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.subjects.MaybeSubject

/**
 * Base dialog over a data binding: the content is the root of the binding that [createBinding] makes; the
 * window gets the size, gravity and background that the subclass gives. Shown with [showForResult], it
 * hands the code given to [setResult] on when it is dismissed (nothing if none was given).
 */
abstract class BaseDialogFragment : DialogFragment() {

    /** The code handed on when the dialog is dismissed ([setResult]). */
    var resultCode: Int? = null
    private var resultSubject: MaybeSubject<Int>? = null

    /** Makes the dialog's binding. */
    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding?

    open fun getDialogWidth(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    open fun getDialogHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    open fun getGravity(): Int = Gravity.CENTER

    open fun getBackgroundDrawable(): Drawable? = ColorDrawable(Color.TRANSPARENT)

    /** Sets the dialog's data up once its view exists. */
    open fun initData() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = createBinding(inflater, container) ?: return null
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        window.setBackgroundDrawable(getBackgroundDrawable())
        window.setLayout(getDialogWidth(), getDialogHeight())
        window.setGravity(getGravity())
    }

    /** The code that [showForResult] hands on when the dialog is dismissed. */
    fun setResult(code: Int) {
        resultCode = code
    }

    fun showDialog(manager: FragmentManager, tag: String?) = show(manager, tag)

    /** Shows the dialog and hands its result on, as [showForResult] does. */
    fun fetchResult(manager: FragmentManager, tag: String?): Maybe<Int> = showForResult(manager, tag)

    fun showForResult(manager: FragmentManager, tag: String?): Maybe<Int> {
        val subject = MaybeSubject.create<Int>()
        resultSubject = subject
        resultCode = null
        show(manager, tag)
        return subject
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val subject = resultSubject ?: return
        resultSubject = null
        val code = resultCode
        if (code != null) {
            subject.onSuccess(code)
        } else {
            subject.onComplete()
        }
    }
}
