package com.mc.cpyr.module_magic_camera.util

import android.graphics.Bitmap
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** A blur of [image] split over [THREAD_COUNT] jobs ([BlurProcess.BlurJob]); [result] holds the blurred picture. */
class PixelTask(val image: Bitmap) {

    var result: Bitmap? = null

    object BlurProcess {

        /**
         * Box-blurs one share of [pixels] (width [width], height [height]) in place with [radius]: share [index] of
         * [count] rows when [round] is 1, of columns when it is 2.
         */
        class BlurJob(
            private val pixels: IntArray,
            private val width: Int,
            private val height: Int,
            private val radius: Int,
            private val count: Int,
            private val index: Int,
            private val round: Int
        ) : Callable<Unit> {

            override fun call() {
                if (round == 1) {
                    for (y in height * index / count until height * (index + 1) / count) blurLine(y * width, 1, width)
                } else {
                    for (x in width * index / count until width * (index + 1) / count) blurLine(x, width, height)
                }
            }

            private fun blurLine(start: Int, step: Int, length: Int) {
                val line = IntArray(length) { pixels[start + it * step] }
                var a = 0; var r = 0; var g = 0; var b = 0
                fun add(c: Int, sign: Int) {
                    a += sign * (c ushr 24); r += sign * (c shr 16 and 0xff); g += sign * (c shr 8 and 0xff); b += sign * (c and 0xff)
                }
                for (i in -radius..radius) add(line[i.coerceIn(0, length - 1)], 1)
                val size = 2 * radius + 1
                for (i in 0 until length) {
                    pixels[start + i * step] = (a / size shl 24) or (r / size shl 16) or (g / size shl 8) or (b / size)
                    add(line[(i - radius).coerceIn(0, length - 1)], -1)
                    add(line[(i + radius + 1).coerceIn(0, length - 1)], 1)
                }
            }
        }
    }

    companion object {
        val THREAD_COUNT = Runtime.getRuntime().availableProcessors()

        val EXECUTOR: ExecutorService = Executors.newFixedThreadPool(THREAD_COUNT) { Thread(it).apply { isDaemon = true } }
    }
}
