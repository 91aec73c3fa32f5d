// Part of the CameraX video stand-in (not served here): writes JPEG frames as an MP4 file with one
// Motion-JPEG ('jpeg') video track at a fixed frame duration, turned for display by the track matrix.
package androidx.camera.video

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File

/**
 * The CameraX Recorder encodes video with MediaCodec (such as H.264 or HEVC) and can add an audio
 * track, but here a recording is only JPEG frames in a single chunk, each lasting the same fixed
 * time, with no sound.
 */
internal object MotionJpegMp4 {
    private class Box(type: String) {
        val bytes = ByteArrayOutputStream()
        val out = DataOutputStream(bytes)

        init {
            out.writeBytes(type)
        }

        fun children(vararg boxes: ByteArray) = apply { boxes.forEach { out.write(it) } }

        fun done(): ByteArray {
            val body = bytes.toByteArray()
            return ByteArrayOutputStream().also { DataOutputStream(it).apply { writeInt(body.size + 4); write(body) } }.toByteArray()
        }
    }

    private fun box(type: String, fill: DataOutputStream.() -> Unit = {}) = Box(type).apply { out.fill() }

    private val identity = intArrayOf(0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000)

    private fun matrix(degrees: Int) = when (degrees) {
        90 -> intArrayOf(0, 0x10000, 0, -0x10000, 0, 0, 0, 0, 0x40000000)
        180 -> intArrayOf(-0x10000, 0, 0, 0, -0x10000, 0, 0, 0, 0x40000000)
        270 -> intArrayOf(0, -0x10000, 0, 0x10000, 0, 0, 0, 0, 0x40000000)
        else -> identity
    }

    fun write(file: File, width: Int, height: Int, frameMs: Int, frames: List<ByteArray>, rotationDegrees: Int) {
        val duration = frameMs * frames.size
        val ftyp = box("ftyp") { writeBytes("isom"); writeInt(512); writeBytes("isomiso2mp41") }.done()
        val mdatHeader = 8
        val chunkOffset = ftyp.size + mdatHeader
        val stbl = box("stbl").children(
            box("stsd") {
                writeInt(0); writeInt(1)
                write(box("jpeg") {
                    write(ByteArray(6)); writeShort(1); write(ByteArray(16))
                    writeShort(width); writeShort(height); writeInt(0x480000); writeInt(0x480000); writeInt(0); writeShort(1)
                    write(ByteArray(32)); writeShort(0x18); writeShort(-1)
                }.done())
            }.done(),
            box("stts") { writeInt(0); writeInt(1); writeInt(frames.size); writeInt(frameMs) }.done(),
            box("stsc") { writeInt(0); writeInt(1); writeInt(1); writeInt(frames.size); writeInt(1) }.done(),
            box("stsz") { writeInt(0); writeInt(0); writeInt(frames.size); frames.forEach { writeInt(it.size) } }.done(),
            box("stco") { writeInt(0); writeInt(1); writeInt(chunkOffset) }.done(),
        ).done()
        val minf = box("minf").children(
            box("vmhd") { writeInt(1); write(ByteArray(8)) }.done(),
            box("dinf").children(box("dref") { writeInt(0); writeInt(1); writeInt(12); writeBytes("url "); writeInt(1) }.done()).done(),
            stbl,
        ).done()
        val mdia = box("mdia").children(
            box("mdhd") { writeInt(0); writeInt(0); writeInt(0); writeInt(1000); writeInt(duration); writeShort(0x55c4); writeShort(0) }.done(),
            box("hdlr") { writeInt(0); writeInt(0); writeBytes("vide"); write(ByteArray(12)); writeBytes("VideoHandler"); writeByte(0) }.done(),
            minf,
        ).done()
        val trak = box("trak").children(
            box("tkhd") {
                writeInt(3); writeInt(0); writeInt(0); writeInt(1); writeInt(0); writeInt(duration)
                write(ByteArray(8)); writeShort(0); writeShort(0); writeShort(0); writeShort(0)
                matrix(rotationDegrees).forEach { writeInt(it) }
                writeInt(width shl 16); writeInt(height shl 16)
            }.done(),
            mdia,
        ).done()
        val moov = box("moov").children(
            box("mvhd") {
                writeInt(0); writeInt(0); writeInt(0); writeInt(1000); writeInt(duration)
                writeInt(0x10000); writeShort(0x100); write(ByteArray(10))
                identity.forEach { writeInt(it) }
                write(ByteArray(24)); writeInt(2)
            }.done(),
            trak,
        ).done()
        DataOutputStream(file.outputStream().buffered()).use { out ->
            out.write(ftyp)
            out.writeInt(mdatHeader + frames.sumOf { it.size })
            out.writeBytes("mdat")
            frames.forEach { out.write(it) }
            out.write(moov)
        }
    }
}
