/*
 * Builds the list of result tiles shown for a face sample. It picks one of four fixed layouts by
 * the position of the sample's type, puts the sample's own image (or a default background) first,
 * and follows it with drawables decoded from app resources. Resources are fetched through the app
 * component on each access, so the builder keeps no state between calls. Each call decodes fresh
 * bitmaps and returns a new list, and a null sample or an unhandled type yields an empty list.
 */
package app.fenriza.result

import android.content.res.Resources
import app.base.di.baseAppComponent
import app.fenriza.DrawableIds
import app.model.parcel.FaceSample
import app.result.ImageResult
import android.graphics.BitmapFactory
import app.util.codec.ByteStringDecoder as StringGuard
import app.util.codec.ByteStringDecoder as TextCipher

object ResultListBuilder {

    /**
     * Looked up through the app component every time it is read rather than stored, so every
     * decodeResource call below goes through this getter.
     */
    private val resources: Resources
        get() = baseAppComponent.context().resources

    /**
     * Returns the tiles in display order, with the original photo first. For example, ordinal 1
     * gives four tiles with ages 10, 10, 20 and 30, and ordinal 3 gives three tiles whose age
     * fields hold -1, 1 and 0. A null input or an ordinal above 3 skips all decoding and returns
     * an empty ArrayList.
     */
    fun buildResultList(sample: FaceSample?): List<ImageResult> {
        // Because this matches on ordinal rather than on the constants themselves, inserting or
        // reordering constants in the type moves samples into another branch or into the empty
        // else.
        return sample?.let {
            // Branches follow the declaration order of the sample's type
            when (it.type.ordinal) {
                // older ages
                0 -> arrayListOf<ImageResult>().apply {
                    // The sample's image is used when present, and the default background is
                    // decoded only when it is null, so a sample without an image still gets a
                    // first tile.
                    val orgImg = it.image ?: BitmapFactory.decodeResource(
                        resources,
                        DrawableIds.magic_camera_result_iv_nor_bg
                    )
                    // This original tile passes the same bitmap as both img and the frame's image.
                    // It is the only entry in the branch that sets evaluated and active to false
                    // and supplies a frame.
                    add(
                        ImageResult(
                            img = orgImg,
                            showName = StringGuard.decode(byteArrayOf(), 56),
                            age = 0,
                            evaluated = false,
                            active = false,
                            frame = ImageResult.Frame(true, orgImg)
                        )
                    )
                    // Only this second tile is marked evaluated, while the tiles after it leave
                    // evaluated, active and frame at ImageResult's defaults. The generated ages
                    // here step down by 10, from 80 to 50.
                    add(
                        ImageResult(
                            img = BitmapFactory.decodeResource(
                                resources,
                                DrawableIds.magic_camera_result_age_80
                            ),
                            showName = StringGuard.decode(byteArrayOf(), 73),
                            age = 80,
                            evaluated = true
                        )
                    )
                    add(
                        ImageResult(
                            img = BitmapFactory.decodeResource(
                                resources,
                                DrawableIds.magic_camera_result_age_70
                            ),
                            showName = StringGuard.decode(byteArrayOf(), 194),
                            age = 70
                        )
                    )
                    add(
                        ImageResult(
                            img = BitmapFactory.decodeResource(
                                resources,
                                DrawableIds.magic_camera_result_age_60
                            ),
                            showName = StringGuard.decode(byteArrayOf(), 118),
                            age = 60
                        )
                    )
                    // This is the fifth and last tile of this branch.
                    add(
                        ImageResult(
                            img = BitmapFactory.decodeResource(
                                resources,
                                DrawableIds.magic_camera_result_age_50
                            ),
                            showName = StringGuard.decode(byteArrayOf(), 46),
                            age = 50
                        )
                    )
                }
                // younger ages
                1 -> arrayListOf<ImageResult>().apply {
                    val orgImg = it.image ?: BitmapFactory.decodeResource(
                        resources,
                        DrawableIds.magic_camera_result_iv_nor_bg
                    )
                    // Unlike the other branches, the original tile here carries age 10, the same
                    // value as the first generated tile below.
                    add(
                        ImageResult(
                            img = orgImg,
                            showName = TextCipher.decode(byteArrayOf(), 143),
                            age = 10,
                            evaluated = false,
                            active = false,
                            frame = ImageResult.Frame(true, orgImg)
                        )
                    )
                    add(
                        ImageResult(
                            img = BitmapFactory.decodeResource(
                                resources,
                                DrawableIds.magic_camera_result_age_10
                            ),
                            showName = TextCipher.decode(byteArrayOf(), 151),
                            age = 10,
                            evaluated = true
                        )
                    )
                    // StringGuard and TextCipher are both import aliases of ByteStringDecoder, so
                    // mixing them within a branch calls the same decode function, and only the
                    // integer argument differs per label.
                    add(
                        ImageResult(
                            img = BitmapFactory.decodeResource(
                                resources,
                                DrawableIds.magic_camera_result_age_20
                            ),
                            showName = StringGuard.decode(byteArrayOf(), 95),
                            age = 20
                        )
                    )
                    // Here the ages climb from 10 to 30, the reverse of the older branch's order,
                    // which gives four tiles in all.
                    add(
                        ImageResult(
                            img = BitmapFactory.decodeResource(
                                resources,
                                DrawableIds.magic_camera_result_age_30
                            ),
                            showName = TextCipher.decode(byteArrayOf(), 54),
                            age = 30
                        )
                    )
                }
                // cartoon
                2 -> arrayListOf<ImageResult>().apply {
                    val orgImg = it.image ?: BitmapFactory.decodeResource(
                        resources,
                        DrawableIds.magic_camera_result_iv_nor_bg
                    )
                    add(
                        ImageResult(
                            img = orgImg,
                            showName = TextCipher.decode(byteArrayOf(), 107),
                            age = 0,
                            evaluated = false,
                            active = false,
                            frame = ImageResult.Frame(true, orgImg)
                        )
                    )
                    // The cartoon branch yields only two tiles, and its single generated tile
                    // still passes an age value of 50.
                    add(
                        ImageResult(
                            img = BitmapFactory.decodeResource(
                                resources,
                                DrawableIds.magic_camera_result_cartoon
                            ),
                            showName = StringGuard.decode(byteArrayOf(), 148),
                            age = 50,
                            evaluated = true
                        )
                    )
                }
                // gender
                3 -> arrayListOf<ImageResult>().apply {
                    val orgImg = it.image ?: BitmapFactory.decodeResource(
                        resources,
                        DrawableIds.magic_camera_result_iv_nor_bg
                    )
                    // In this branch the age field holds a code rather than a year count, starting
                    // with -1 for the original tile.
                    add(
                        ImageResult(
                            img = orgImg,
                            showName = TextCipher.decode(byteArrayOf(), 234),
                            age = -1,
                            evaluated = false,
                            active = false,
                            frame = ImageResult.Frame(true, orgImg)
                        )
                    )
                    // Age 1 goes with the man drawable, and this is the evaluated tile.
                    add(
                        ImageResult(
                            img = BitmapFactory.decodeResource(
                                resources,
                                DrawableIds.magic_camera_result_gender_man
                            ),
                            showName = StringGuard.decode(byteArrayOf(), 79),
                            age = 1,
                            evaluated = true
                        )
                    )
                    // Age 0 goes with the woman drawable, which, like the other later tiles, keeps
                    // ImageResult's default evaluated state.
                    add(
                        ImageResult(
                            img = BitmapFactory.decodeResource(
                                resources,
                                DrawableIds.magic_camera_result_gender_woman
                            ),
                            showName = TextCipher.decode(byteArrayOf(), 41),
                            age = 0
                        )
                    )
                }
                else -> arrayListOf()
            }
        } ?: arrayListOf()
    }
}
