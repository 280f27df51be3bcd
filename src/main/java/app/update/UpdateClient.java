/*
 * Holds the HTTP client, dispatcher and diagnostics sink shared by update work, plus static
 * helpers. One helper picks an alternate download URL only when it passes strict checks against a
 * fixed base URL and the primary URL. Another hashes a file with SHA-256 and compares the result
 * with an expected hex string, deleting the file on a mismatch.
 */
package app.update;

import Z6.A_2;

import app.ui.compose.F0_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.regex.Pattern;

import k6.E_2;

import app.diagnostics.DiagSink;

public final class UpdateClient {

    public static final UpdateClientCompanion Companion = new UpdateClientCompanion();

    public final A_2 client;

    public final P6.c_2 ioDispatcher;

    public final DiagSink diag;

    public UpdateClient(A_2 client, P6.c_2 ioDispatcher, DiagSink diag) {
        this.client = client;
        this.ioDispatcher = ioDispatcher;
        this.diag = diag;
    }

    // Returns the mirror URL only if it is /app/<apk file name> on the update host and differs from the download URL
    public static final String resolveMirrorUrl(UpdateClient updateClient, UpdateInfo updateInfo) {
        // The base, download and mirror URLs are each parsed with Z6.r_2; an
        // IllegalArgumentException leaves the value null, and the method then returns null.
        Z6.s_2 baseUrl = null;
        try {
            Z6.r_2 builder = new Z6.r_2(0);
            builder.g(null, "https://203.0.113.10/");
            baseUrl = builder.d();
        } catch (IllegalArgumentException e) {
        }
        if (baseUrl == null) {
            return null;
        }
        String download = updateInfo.downloadUrl;
        Z6.s_2 downloadUrl = null;
        try {
            Z6.r_2 builder = new Z6.r_2(0);
            builder.g(null, download);
            downloadUrl = builder.d();
        } catch (IllegalArgumentException e) {
        }
        if (downloadUrl == null) {
            return null;
        }
        String mirror = updateInfo.fallbackDownloadUrl;
        if (mirror == null) {
            return null;
        }
        Z6.s_2 mirrorUrl = null;
        try {
            Z6.r_2 builder = new Z6.r_2(0);
            builder.g(null, mirror);
            mirrorUrl = builder.d();
        } catch (IllegalArgumentException e) {
        }
        if (mirrorUrl == null) {
            return null;
        }
        String scheme = baseUrl.a;
        if (!x6.i_2.a(scheme, mirrorUrl.a)) {
            return null;
        }
        String host = baseUrl.d;
        // Any difference from the base on these compared fields, or any non-empty or non-null
        // value in the others, rejects the mirror.
        if (!x6.i_2.a(host, mirrorUrl.d) || baseUrl.e != mirrorUrl.e || mirrorUrl.b.length() > 0 || mirrorUrl.c.length() > 0 || mirrorUrl.h != null) {
            return null;
        }
        String path = mirrorUrl.b();
        ArrayList segments = downloadUrl.f;
        if (!path.equals("/app/" + k6.m_2.F0(segments))) {
            return null;
        }
        Pattern patternCompile = Pattern.compile("[A-Za-z0-9._-]{1,120}\\.apk");
        CharSequence fileName = (CharSequence) k6.m_2.F0(segments);
        if (patternCompile.matcher(fileName).matches() && x6.i_2.a(mirrorUrl.d(), downloadUrl.d()) && !mirrorUrl.equals(downloadUrl)
                && (mirrorUrl.j || E_2.k0(new String[]{"localhost", "127.0.0.1", "::1"}).contains(host) && x6.i_2.a(scheme, "http"))) {
            return mirrorUrl.i;
        }
        return null;
    }

    /** The mirror URL a DNS failure may retry on (resolveMirrorUrl); null when none is acceptable. */
    public static final String validateDownloadUrl(UpdateClient updateClient, UpdateInfo updateInfo) {
        return resolveMirrorUrl(updateClient, updateInfo);
    }

    public static final boolean verifySha256(UpdateClient updateClient, File file, String expectedSha256) throws IOException, NoSuchAlgorithmException {
        // When F6.u_2.X accepts the expected value, the file is deleted and false is returned
        // without reading it.
        if (F6.u_2.X(expectedSha256)) {
            file.delete();
            return false;
        }
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        FileInputStream fileInputStream = new FileInputStream(file);
        try {
            // The file is fed to the digest in 8 KB chunks; a read exception propagates after
            // F0_2.t receives the stream.
            byte[] buffer = new byte[8192];
            while (true) {
                int read = fileInputStream.read(buffer);
                if (read <= 0) {
                    break;
                }
                messageDigest.update(buffer, 0, read);
            }
        } catch (Throwable th) {
            F0_2.t(fileInputStream, th);
            throw th;
        }
        fileInputStream.close();
        byte[] digest = messageDigest.digest();
        // The comparison ignores case, so an uppercase expected digest still matches; on a
        // mismatch the file is deleted before false is returned.
        if (!k6.l_2.u0(digest, UpdateFunctions.HEX_BYTE).equalsIgnoreCase(expectedSha256)) {
            file.delete();
            return false;
        }
        return true;
    }
}
