/*
 * Turns a radio choice in the activity's popup into one view-model flag: it clears the flags
 * state, matches slotType against decoded labels, logs a decoded event code and sets a flag index
 * (btnOne gives 5, 3 or 1; btnTwo gives 4, 2 or 6). The popup is dismissed after either button,
 * even when slotType matched no label.
 */
package app.appmanager.installtime

import android.widget.RadioGroup
import app.R
import app.di.EventLogger
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import seg.appmanager.AppManagerActivity

class RadioCheckListener(val parent : AppManagerActivity,
	val slotType :String) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group : RadioGroup, checkedId : Int) {
	// Skipped when flagsState holds no value; otherwise emptied before setFlag runs below.
	parent.viewModel.flagsState.value?.apply {
	    clear()
	}
	if (checkedId == R.id.btnOne) {
	    // The first label equal to slotType wins; with no match nothing is logged or set.
	    when (slotType) {
		StringDecoder.decodeString(byteArrayOf(), 238) -> {
		       val code = StringDecoder.decodeString(byteArrayOf(), 135)
		    EventLogger.recordSingle(code)
		    parent.viewModel.setFlag(5, true)
		}
		StringDecoder.decodeString(byteArrayOf(), 233) -> {
		       val code = StringDecoder.decodeString(byteArrayOf(), 123)
		    EventLogger.recordSingle(code)
		    parent.viewModel.setFlag(3, true)
		}
		    ByteStringDecoder.decodeString(byteArrayOf(), 229) -> {
		       val code = StringDecoder.decodeString(byteArrayOf(), 162)
		    EventLogger.recordSingle(code)
		    parent.viewModel.setFlag(1, true)
		}
	    }
	    parent.popupWindow?.apply {
		dismiss()
	    }
	} else if (checkedId == R.id.btnTwo) {
	    when (slotType) {
		StringDecoder.decodeString(byteArrayOf(), 188) -> {
		    val code = ByteStringDecoder.decodeString(byteArrayOf(), 85)
		    EventLogger.recordSingle(code)
		    parent.viewModel.setFlag(4, true)
		}
		StringDecoder.decodeString(byteArrayOf(), 148) -> {
		       val code = StringDecoder.decodeString(byteArrayOf(), 101)
		    EventLogger.recordSingle(code)
		    parent.viewModel.setFlag(2, true)
		}
		    ByteStringDecoder.decodeString(byteArrayOf(), 162) -> {
		       val code = StringDecoder.decodeString(byteArrayOf(), 140)
		    EventLogger.recordSingle(code)
		    parent.viewModel.setFlag(6, true)
		}
	    }
	    parent.popupWindow?.apply {
		dismiss()
	    }
	}
    }
}
