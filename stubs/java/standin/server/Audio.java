// Stand-in side (no library counterpart): the sound work of the stand-in backend's ASR and TTS: reads 16-bit PCM
// and WAV, finds the spoken stretches by loudness, names them in text that depends on their length and level,
// and synthesizes a tone for speech.
package standin.server;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

final class Audio {
    /** A frame is voiced above this level (dBFS). */
    static final double VOICE_DBFS = -45.0;
    static final int FRAME_MS = 100;
    /** A pause this long ends a sentence; a sentence longer than MAX_SENTENCE_MS is cut. */
    static final int PAUSE_MS = 500;
    static final int MAX_SENTENCE_MS = 10_000;
    static final int MIN_SENTENCE_MS = 200;

    private Audio() {
    }

    /** One spoken stretch: where it is and how loud it was. */
    static final class Segment {
        final int index;
        final long startMs;
        final long endMs;
        final double dbfs;

        Segment(int index, long startMs, long endMs, double dbfs) {
            this.index = index;
            this.startMs = startMs;
            this.endMs = endMs;
            this.dbfs = dbfs;
        }

        /** The words heard: which sentence, how long and how loud. */
        String text() {
            double seconds = (endMs - startMs) / 1000.0;
            String level = dbfs > -20 ? "声音很大" : dbfs > -30 ? "声音适中" : "声音较轻";
            return String.format(java.util.Locale.ROOT, "第%d句话，长%.1f秒，%s，平均音量%d分贝。", index, seconds, level,
                    Math.round(dbfs));
        }
    }

    /**
     * Feeds on 16-bit little-endian mono PCM as it arrives and closes a segment at each pause; the open
     * segment can be read as a partial at any time.
     */
    static final class Detector {
        final int sampleRate;
        final int channels;
        private final int frameSamples;
        private final List<Segment> finished = new ArrayList<>();
        private long samples;
        private int carry = -1;
        private int channel;
        private long frameIndex;
        private int inFrame;
        private double frameSquares;
        private long segmentStartFrame = -1;
        private long lastVoicedFrame = -1;
        private double segmentSquares;
        private long segmentFrames;

        Detector(int sampleRate, int channels) {
            this.sampleRate = sampleRate <= 0 ? 16000 : sampleRate;
            this.channels = Math.max(1, channels);
            this.frameSamples = Math.max(1, this.sampleRate * FRAME_MS / 1000);
        }

        long durationMs() {
            return samples * 1000L / sampleRate;
        }

        List<Segment> finished() {
            return finished;
        }

        /** Feeds raw bytes; returns the segments this call closed. */
        List<Segment> feed(byte[] bytes, int offset, int length) {
            List<Segment> closed = new ArrayList<>();
            for (int i = offset; i < offset + length; i++) {
                int b = bytes[i] & 0xff;
                if (carry < 0) {
                    carry = b;
                    continue;
                }
                short sample = (short) (carry | (b << 8));
                carry = -1;
                if (channel++ % channels != 0) {
                    continue;
                }
                samples++;
                frameSquares += (double) sample * sample;
                if (++inFrame == frameSamples) {
                    Segment segment = endFrame();
                    if (segment != null) {
                        closed.add(segment);
                    }
                }
            }
            return closed;
        }

        private Segment endFrame() {
            double rms = Math.sqrt(frameSquares / inFrame);
            double dbfs = dbfs(rms);
            long frame = frameIndex++;
            inFrame = 0;
            frameSquares = 0;
            if (dbfs > VOICE_DBFS) {
                if (segmentStartFrame < 0) {
                    segmentStartFrame = frame;
                }
                lastVoicedFrame = frame;
                segmentSquares += rms * rms;
                segmentFrames++;
                if ((frame - segmentStartFrame + 1) * FRAME_MS >= MAX_SENTENCE_MS) {
                    return close();
                }
                return null;
            }
            if (segmentStartFrame >= 0 && (frame - lastVoicedFrame) * FRAME_MS >= PAUSE_MS) {
                return close();
            }
            return null;
        }

        /** Closes the open segment, if it is long enough to count. */
        Segment close() {
            if (inFrame > 0) {
                double rms = Math.sqrt(frameSquares / inFrame);
                if (dbfs(rms) > VOICE_DBFS) {
                    if (segmentStartFrame < 0) {
                        segmentStartFrame = frameIndex;
                    }
                    lastVoicedFrame = frameIndex;
                    segmentSquares += rms * rms;
                    segmentFrames++;
                }
            }
            Segment segment = null;
            if (segmentStartFrame >= 0 && (lastVoicedFrame - segmentStartFrame + 1) * FRAME_MS >= MIN_SENTENCE_MS) {
                segment = new Segment(finished.size() + 1, segmentStartFrame * FRAME_MS, (lastVoicedFrame + 1) * FRAME_MS,
                        dbfs(Math.sqrt(segmentSquares / Math.max(1, segmentFrames))));
                finished.add(segment);
            }
            segmentStartFrame = -1;
            lastVoicedFrame = -1;
            segmentSquares = 0;
            segmentFrames = 0;
            return segment;
        }

        /** The open segment so far, as a partial, or null while silent. */
        Segment partial() {
            if (segmentStartFrame < 0) {
                return null;
            }
            return new Segment(finished.size() + 1, segmentStartFrame * FRAME_MS, (lastVoicedFrame + 1) * FRAME_MS,
                    dbfs(Math.sqrt(segmentSquares / Math.max(1, segmentFrames))));
        }

        String text() {
            StringBuilder sb = new StringBuilder();
            for (Segment segment : finished) {
                sb.append(segment.text());
            }
            return sb.toString();
        }
    }

    static double dbfs(double rms) {
        return rms <= 0 ? -120.0 : 20 * Math.log10(rms / 32768.0);
    }

    /** Reads a WAV file (or, without a RIFF header, 16 kHz mono PCM) through a detector, to the end. */
    static Detector analyze(byte[] bytes) {
        int sampleRate = 16000;
        int channels = 1;
        int offset = 0;
        int length = bytes.length;
        if (bytes.length >= 12 && new String(bytes, 0, 4, java.nio.charset.StandardCharsets.US_ASCII).equals("RIFF")) {
            int p = 12;
            while (p + 8 <= bytes.length) {
                String id = new String(bytes, p, 4, java.nio.charset.StandardCharsets.US_ASCII);
                int size = le32(bytes, p + 4);
                if (id.equals("fmt ") && p + 16 <= bytes.length) {
                    channels = le16(bytes, p + 10);
                    sampleRate = le32(bytes, p + 12);
                } else if (id.equals("data")) {
                    offset = p + 8;
                    length = Math.max(0, Math.min(size < 0 ? Integer.MAX_VALUE : size, bytes.length - offset));
                    break;
                }
                p += 8 + Math.max(0, size) + (size & 1);
            }
            if (offset == 0) {
                offset = Math.min(44, bytes.length);
                length = bytes.length - offset;
            }
        }
        Detector detector = new Detector(sampleRate, channels);
        detector.feed(bytes, offset, length);
        detector.close();
        return detector;
    }

    /**
     * Speech for text: a soft tone per character (its pitch from the character), 120 ms each with a short gap,
     * as 16-bit little-endian mono PCM.
     */
    static byte[] speak(String text, int sampleRate) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int toneSamples = sampleRate * 120 / 1000;
        int gapSamples = sampleRate * 30 / 1000;
        text.codePoints().filter(cp -> !Character.isWhitespace(cp)).forEach(cp -> {
            double frequency = 180 + (cp % 24) * 12;
            for (int i = 0; i < toneSamples; i++) {
                double envelope = Math.min(1.0, Math.min(i, toneSamples - i) / (sampleRate * 0.01));
                short value = (short) (Math.sin(2 * Math.PI * frequency * i / sampleRate) * 6000 * envelope);
                out.write(value & 0xff);
                out.write((value >> 8) & 0xff);
            }
            for (int i = 0; i < gapSamples * 2; i++) {
                out.write(0);
            }
        });
        return out.toByteArray();
    }

    static byte[] wav(byte[] pcm, int sampleRate) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeAscii(out, "RIFF");
        writeLe32(out, 36 + pcm.length);
        writeAscii(out, "WAVEfmt ");
        writeLe32(out, 16);
        writeLe16(out, 1);
        writeLe16(out, 1);
        writeLe32(out, sampleRate);
        writeLe32(out, sampleRate * 2);
        writeLe16(out, 2);
        writeLe16(out, 16);
        writeAscii(out, "data");
        writeLe32(out, pcm.length);
        out.write(pcm, 0, pcm.length);
        return out.toByteArray();
    }

    private static int le16(byte[] b, int p) {
        return (b[p] & 0xff) | ((b[p + 1] & 0xff) << 8);
    }

    private static int le32(byte[] b, int p) {
        return (b[p] & 0xff) | ((b[p + 1] & 0xff) << 8) | ((b[p + 2] & 0xff) << 16) | ((b[p + 3] & 0xff) << 24);
    }

    private static void writeAscii(ByteArrayOutputStream out, String s) {
        for (int i = 0; i < s.length(); i++) {
            out.write(s.charAt(i));
        }
    }

    private static void writeLe16(ByteArrayOutputStream out, int v) {
        out.write(v & 0xff);
        out.write((v >> 8) & 0xff);
    }

    private static void writeLe32(ByteArrayOutputStream out, int v) {
        writeLe16(out, v & 0xffff);
        writeLe16(out, (v >>> 16) & 0xffff);
    }
}
