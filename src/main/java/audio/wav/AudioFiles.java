/*
 * Maps names onto files in the app's private storage. Finished recordings live in an "audio"
 * directory under the context's files directory, and temporary files in a sibling "audio_tmp"
 * directory; both are created each time a path is asked for. Names get a "_mono_v3.wav" suffix
 * when the type or provider string is "8", and ".wav" otherwise. moveFile puts a finished file in
 * place, and deleteAudioFile removes one only when given a bare ".wav" name.
 */
package audio.wav;

import android.content.Context;

import j6.h_2;

import util.Failures;

import app.db.DBUtil;

import strings.StringUtils3;

import app.util2.i_2;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Locale;
import java.util.regex.Pattern;

public final class AudioFiles {
    private static final LlmClient Companion = new LlmClient();
    public final Context context;

    public AudioFiles(Context context) {
        this.context = context;
    }

    /**
     * Returns false without touching anything when temp is not a regular file. The target's parent
     * directories are created first so the move has a place to land. Errors thrown by Files.move
     * are caught and kept in result rather than propagated, so the caller sees only the boolean.
     */
    public static boolean moveFile(File temp, File target) {
        Object result;
        i_2.f(temp, "temp");
        i_2.f(target, "target");
        if (!temp.isFile()) {
            return false;
        }
        File parentFile = target.getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        try {
            Files.move(temp.toPath(), target.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            result = Boolean.TRUE;
        } catch (Throwable error) {
            result = Failures.createFailure(error);
        }
        // Falls back to a non-atomic move when the atomic one failed.
        if (j6.i_2.a(result) != null) {
            try {
                Files.move(temp.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                result = Boolean.TRUE;
            } catch (Throwable retryError) {
                result = Failures.createFailure(retryError);
            }
        }
        // result holds either Boolean.TRUE or the object from Failures.createFailure; an h_2
        // becomes false and anything else is cast to Boolean.
        return (Boolean) (result instanceof h_2 ? Boolean.FALSE : result);
    }

    public static String fileNameOf(File file) {
        i_2.f(file, "file");
        String name = file.getName();
        i_2.e(name, "getName(...)");
        return name;
    }

    public final boolean deleteAudioFile(String relativeName) {
        i_2.f(relativeName, "relativeName");
        // A name that differs from its own getName() has a directory part, so "sub/a.wav" or
        // "../a.wav" is refused and only direct children of audioDir can be deleted.
        if (relativeName.equals(new File(relativeName).getName()) && StringUtils3.endsWith(relativeName, ".wav")) {
            File file = new File(audioDir(), relativeName);
            // A file that is already absent counts as deleted; a directory or a failed delete
            // returns false.
            if (!file.exists() || file.isFile() && file.delete()) {
                return true;
            }
        }
        return false;
    }

    public final File audioDir() {
        File file = new File(this.context.getFilesDir(), "audio");
        file.mkdirs();
        return file;
    }

    public final File offlineFile(String utteranceId, String receiveSttProvider) {
        String fileName;
        File file = audioDir();
        // Every character outside letters, digits, dot, underscore and hyphen becomes "_", so an
        // id "a:b/c" with a provider other than "8" gives "offline_a_b_c.wav".
        Pattern compile = Pattern.compile("[^a-zA-Z0-9._-]");
        i_2.e(compile, "compile(...)");
        String replaceAll = compile.matcher(utteranceId).replaceAll("_");
        i_2.e(replaceAll, "replaceAll(...)");
        String upperCase = receiveSttProvider.toUpperCase(Locale.ROOT);
        i_2.e(upperCase, "toUpperCase(...)");
        if (upperCase.equals("8")) {
            fileName = DBUtil.concat("offline_", replaceAll, "_mono_v3.wav");
        } else {
            fileName = DBUtil.concat("offline_", replaceAll, ".wav");
        }
        return new File(file, fileName);
    }

    public final File audioFile(String relativeName) {
        i_2.f(relativeName, "relativeName");
        return new File(audioDir(), relativeName);
    }

    /** The local file of a ring recording: {@code <name>_mono_v3.wav} for type "8", else {@code <name>.wav}. */
    public final File fileFor(String name, String type) {
        i_2.f(name, "name");
        i_2.f(type, "type");
        String fileName = type.toUpperCase(Locale.ROOT).equals("8") ? name + "_mono_v3.wav" : name + ".wav";
        return new File(audioDir(), fileName);
    }

    public final File tempFile(String name) {
        i_2.f(name, "name");
        // Temporary files sit outside audioDir and end in ".tmp", so they can never match the
        // ".wav" names deleteAudioFile accepts.
        File file = new File(this.context.getFilesDir(), "audio_tmp");
        file.mkdirs();
        return new File(file, name + ".tmp");
    }
}
