/*
 * Builds a console list screen whose rows come from two sources: names listed in an asset
 * directory, and two text entries from an asset-backed ConfigLoader. buildConsoleItems does the
 * asset and config reads on the IO dispatcher and returns the rows, with the config rows first and
 * then one row per listed name. createBinding inflates the layout and stores the binding, and
 * recyclerView and onActivityCreated both read that binding afterwards.
 */
package app.console.props.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.withContext

import kotlinx.coroutines.Dispatchers
import app.assets.xml.ConfigLoader
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as StringDecoder

class FragmentThumbnailBinding : CleanController() {

    companion object {}

    lateinit var binding: ConsoleViewModel

    class ClickItem constructor(sequence: CharSequence) : CharSequenceHolder(sequence) {

        // Keeps the part before the first '-' and returns the part after it
        override suspend fun split(): CharSequence? {
            val dashIndex = sequence.indexOf('-')
            if (dashIndex != -1) {

                val head = sequence.subSequence(0, dashIndex)
                return sequence.subSequence(dashIndex + 1, sequence.length).also {
                    sequence = head
                }
            }
            // With no dash, the sequence is left unchanged and the inherited value is returned.
            return value
        }

    }

    class CleanItem constructor(
        sequence: CharSequence,
        val config: ConfigLoader,
        val key: String
    ) : CharSequenceHolder(sequence) {

        /**
         * Looks up the text for key in config on each call and never changes sequence.
         */
        override suspend fun split(): CharSequence? {
            return config.getText(key)
        }
    }

    override suspend fun buildConsoleItems(): ArrayList<CleanContainer> {

        val reference = Ref.ObjectRef<FragmentActivity>()
        requireActivity().let {
            reference.element = it
        }
        val versions = withContext(Dispatchers.IO) {
            val assets = (reference.element as FragmentActivity).assets
            // XOR-chained decode of the obfuscated path
            val bytes = byteArrayOf()
            // Runs from the last index down so that each byte is combined with its predecessor
            // before that predecessor is itself changed.
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            if (bytes.isNotEmpty()) bytes[0] = (94 xor bytes[0].toInt()).toByte()
            return@withContext assets.list(String(bytes, Charsets.UTF_8))
        }
        // Capacity is the number of listed names plus two for the config rows, and a null listing
        // counts as zero: three names give a capacity of five.
        val res = ArrayList<CleanContainer>(
            (if (versions != null) {
                versions.size
            } else {
                0
            }) + 2
        )
        var cleanEntry = Ref.ObjectRef<ConfigLoader>()
        cleanEntry.element = ConfigLoader.AssetConfigLoader(
            ByteCipher.decodeString(
                byteArrayOf(), 132
            ),
            StringDecoder.decodeBytes(
                byteArrayOf(), 194
            )
        )

        // The entries are read only to decide whether the two config rows are added.
        val entries = withContext(Dispatchers.IO) {
            (cleanEntry.element as ConfigLoader).getEntries()
        }
        // When the entries are null or empty, neither config row is added and only the listed
        // names appear.
        if (!entries.isNullOrEmpty()) {
            addConsoleItem(
                res,
                CleanItem(
                    ByteCipher.decodeString(
                        byteArrayOf(), 142
                    ), cleanEntry.element, StringDecoder.decodeBytes(
                        byteArrayOf(), 234
                    )
                )
            )
            addConsoleItem(
                res,
                CleanItem(
                    ByteCipher.decodeString(
                        byteArrayOf(), 246
                    ), cleanEntry.element, StringDecoder.decodeBytes(
                        byteArrayOf(), 216
                    )
                )
            )
        }


        // A null listing adds no rows, so the result may be empty.
        versions?.forEach {
            addConsoleItem(res, ClickItem(it))
        }

        return res
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Relies on createBinding having already assigned binding, since reading the lateinit
        // property before that throws.
        binding.setTitle(
            ByteCipher.decodeString(
                byteArrayOf(), 213
            )
        )
    }

    /**
     * Valid only after createBinding has run.
     */
    override fun recyclerView(): RecyclerView {
        return binding.recyclerView
    }


    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // The layout is not attached to the container, and the binding is kept so recyclerView and
        // the title can use it.
        val binding = DataBindingUtil.inflate<ConsoleViewModel>(
            inflater,
            R.layout.ppp_layout_console_list,
            container,
            false,
            null
        )
        this.binding = binding
        return binding
    }



    override fun onDestroyView() {
        super.onDestroyView()
    }
}
