/*
 * Downloads an update APK into a sibling ".part" file, checks it against the expected size and
 * SHA-256, and only then renames it onto the target file, returning a Success or a Failure
 * carrying a DownloadStatus. The constructor captures the request inputs, b builds a fresh copy
 * bound to the given scope, and J runs that copy's g, which does all of the work. Inside g a
 * running failure status switches between NETWORK and STORAGE around each read and write, so an
 * unexpected exception is charged to the step that threw; DNS or TIMEOUT causes then refine it. A
 * NetworkTransfer record goes to the updater's DiagSink after the transfer, and a second one after
 * verification when a file was received.
 */
package app.update;

import I6.l0_2;

import K.k3_2;

import Z6.A_2;
import Z6.C_2;
import Z6.I;
import Z6.K_2;

import android.os.SystemClock;

import app.ui.compose.F0_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

import app.diagnostics.DiagSink;
import app.diagnostics.NetworkTransfer;

/**
 * Holds the inputs of one download; the scope field is filled only on copies made by b, and g
 * reads it as the coroutine scope.
 */
public final class ApkDownloader extends p6.i_2 implements w6.e_2 {

    public Object scope;

    public final File targetFile;

    public final UpdateInfo request;

    public final UpdateClient updater;

    public final String url;

    public final String version;

    /**
     * Receives the bytes written so far and the total after every chunk; the total is the request
     * size, or responseBody.c() when that size is not positive.
     */
    public final k3_2 progressListener;

    public ApkDownloader(File file, UpdateInfo request, UpdateClient updater, String url, String version, k3_2 progressListener, n6.d_2 continuation) {
        super(2, continuation);
        this.targetFile = file;
        this.request = request;
        this.updater = updater;
        this.url = url;
        this.version = version;
        this.progressListener = progressListener;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        return ((ApkDownloader) b((I6.y_2) obj, (n6.d_2) obj2)).g(j6.v_2.a);
    }

    @Override
    public final n6.d_2 b(Object obj, n6.d_2 continuation) {
        // Every input is copied, so each invocation works on its own instance and scope.
        ApkDownloader downloader = new ApkDownloader(this.targetFile, this.request, this.updater, this.url, this.version, this.progressListener, continuation);
        downloader.scope = obj;
        return downloader;
    }

    @Override
    public final Object g(Object obj) {
        F0_2.J(obj);
        I6.y_2 coroutineScope = (I6.y_2) this.scope;
        n6.i_2 context = b;
        long startRealtime = SystemClock.elapsedRealtime();
        File file = this.targetFile;
        // Data goes to "<target>.part", and only the rename at the end puts bytes at the target
        // path, so the target only ever receives a file that passed the size and hash checks.
        File partFile = new File(R7.Q2_2.B(file.getPath(), ".part"));
        Integer httpCode = null;
        File downloaded = null;
        String reason = null;
        long bytesRead = 0L;
        // Status reported if the download fails; follows whether network or storage work is in progress
        DownloadStatus failure = DownloadStatus.NETWORK;
        try {
            // A digest that is not exactly 64 hex characters could never match, so both files are
            // removed and INTEGRITY is returned before any network work; a 63-character value, for
            // example, stops here.
            if (!Pattern.compile("[a-fA-F0-9]{64}").matcher(this.request.sha256).matches()) {
                file.delete();
                partFile.delete();
                return new Failure(DownloadStatus.INTEGRITY);
            }
            failure = DownloadStatus.STORAGE;
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            // Leftover copies of the target or part file must be cleared first; if either exists
            // and cannot be deleted, the run ends with STORAGE.
            if (file.exists() && !file.delete() || partFile.exists() && !partFile.delete()) {
                return new Failure(DownloadStatus.STORAGE);
            }
            A_2 httpClient = this.updater.client;
            C_2 requestBuilder = new C_2();
            requestBuilder.j(this.url);
            requestBuilder.d();
            d7.i_2 call = httpClient.b(requestBuilder.b());
            // A CallWatcher job is started on the scope beside the call, and the finally below
            // calls watchJob.c(null) whatever the outcome.
            CallWatcher callWatcher = new CallWatcher(call, null);
            l0_2 watchJob = I6.A_2.w(coroutineScope, null, 4, callWatcher, 1);
            try {
                failure = DownloadStatus.NETWORK;
                I response = call.e();
                try {
                    int code = response.d;
                    httpCode = new Integer(code);
                    // When response.e() is false, this is not an exception: the reason becomes
                    // "HTTP_" plus the code (404 gives "HTTP_404"), the status becomes HTTP, and
                    // downloaded stays null.
                    if (!response.e()) {
                        reason = "HTTP_" + code;
                        failure = DownloadStatus.HTTP;
                    } else {
                        K_2 responseBody = response.g;
                        // A missing body leaves the status at NETWORK with reason EMPTY_BODY and
                        // no file.
                        if (responseBody == null) {
                            reason = "EMPTY_BODY";
                        } else {
                            long totalBytes = this.request.sizeBytes;
                            if (totalBytes <= 0L) {
                                totalBytes = responseBody.c();
                            }
                            InputStream input = responseBody.g().J();
                            try {
                                failure = DownloadStatus.STORAGE;
                                FileOutputStream output = new FileOutputStream(partFile);
                                try {
                                    // Each pass calls I6.A_2.m(context) before reading; the status
                                    // flips to NETWORK for the read and back to STORAGE for the
                                    // write, so an exception from either is classified by the step
                                    // that raised it.
                                    byte[] buffer = new byte[8192];
                                    while (true) {
                                        I6.A_2.m(context);
                                        failure = DownloadStatus.NETWORK;
                                        int read = input.read(buffer);
                                        // A read of 0 or -1 ends the loop; with a non-empty
                                        // buffer, 0 does not occur, so this is end of stream.
                                        if (read <= 0) {
                                            break;
                                        }
                                        failure = DownloadStatus.STORAGE;
                                        output.write(buffer, 0, read);
                                        bytesRead += (long) read;
                                        this.progressListener.J(new Long(bytesRead), new Long(totalBytes));
                                    }
                                } catch (Throwable th) {
                                    F0_2.t(output, th);
                                    throw th;
                                }
                                output.close();
                            } catch (Throwable th) {
                                F0_2.t(input, th);
                                throw th;
                            }
                            input.close();
                            // Only a fully read and closed stream marks the part file as
                            // downloaded and clears the reason.
                            downloaded = partFile;
                            reason = null;
                        }
                    }
                } catch (Throwable th) {
                    F0_2.t(response, th);
                    throw th;
                }
                response.close();
            } finally {
                watchJob.c(null);
            }
        } catch (CancellationException e) {
            file.delete();
            partFile.delete();
            throw e;
        } catch (Throwable th) {
            // Reason is the class name of the deepest cause (up to 8 levels), reduced to letters, digits and '_'
            String simpleName = ((Throwable) E6.o_2.i0(E6.o_2.n0(E6.o_2.g0(th, UpdateFunctions.NEXT_CAUSE), 8))).getClass().getSimpleName();
            StringBuilder sb = new StringBuilder();
            int length = simpleName.length();
            for (int index = 0; index < length; index++) {
                char charAt = simpleName.charAt(index);
                if (Character.isLetterOrDigit(charAt) || charAt == '_') {
                    sb.append(charAt);
                }
            }
            String cleanedName = F6.m_2.L0(48, sb.toString());
            if (F6.u_2.X(cleanedName)) {
                cleanedName = "NetworkException";
            }
            reason = cleanedName;
            // DNS takes priority over timeout: any UnknownHostException, or any class named
            // GaiException, among the collected causes gives DNS. Failing that, a
            // SocketTimeoutException gives TIMEOUT. Otherwise the status of the step in progress
            // stands.
            List causes = E6.o_2.o0(E6.o_2.n0(E6.o_2.g0(th, UpdateFunctions.CAUSE_CHAIN), 8));
            boolean dnsFailure = false;
            for (Throwable cause : (List<Throwable>) causes) {
                if (cause instanceof UnknownHostException || cause.getClass().getSimpleName().equals("GaiException")) {
                    dnsFailure = true;
                    break;
                }
            }
            if (dnsFailure) {
                failure = DownloadStatus.DNS;
            } else {
                for (Throwable cause : (List<Throwable>) causes) {
                    if (cause instanceof SocketTimeoutException) {
                        failure = DownloadStatus.TIMEOUT;
                        break;
                    }
                }
            }
            // Any other exception means no usable file, whatever number of bytes was already
            // written.
            downloaded = null;
        }
        // Runs after both the success and failure paths and before any logging; when
        // I6.A_2.v(context) is false, the target and part files are deleted first.
        if (!I6.A_2.v(context)) {
            file.delete();
            partFile.delete();
            I6.A_2.m(context);
        }
        DiagSink diagSink = this.updater.diag;
        long currentTimeMillis = System.currentTimeMillis();
        boolean success = downloaded != null;
        long expectedSize = this.request.sizeBytes;
        long downloadDuration = SystemClock.elapsedRealtime() - startRealtime;
        File parentFile2 = file.getParentFile();
        // Free space in the target's directory is recorded, or null when the target has no parent.
        Long usableSpace = parentFile2 != null ? new Long(parentFile2.getUsableSpace()) : null;
        // The transfer record is labelled with the version and logs the bytes written even on
        // failure, so a partial transfer shows how far it got.
        diagSink.log(new NetworkTransfer(currentTimeMillis, "app_update", this.version, success, httpCode, reason, bytesRead, expectedSize, downloadDuration, usableSpace, 512));
        // On any failure the part file is removed and the last classified status is returned.
        if (downloaded == null) {
            partFile.delete();
            return new Failure(failure);
        }
        long verifyStart = SystemClock.elapsedRealtime();
        long expectedLength = this.request.sizeBytes;
        // A positive expected size must equal the file length; without one, only the hash decides.
        // For example, expected 1000 against a 999-byte file gives SIZE_MISMATCH without hashing.
        boolean sizeMatches = !(expectedLength > 0L && downloaded.length() != expectedLength);
        boolean verified = true;
        if (sizeMatches) {
            boolean hashMatches;
            try {
                // verifySha256 already deletes the part file on a mismatch; an IOException while
                // hashing maps to STORAGE, and NoSuchAlgorithmException is rethrown unchanged.
                hashMatches = UpdateClient.verifySha256(this.updater, downloaded, this.request.sha256);
            } catch (IOException e) {
                partFile.delete();
                return new Failure(DownloadStatus.STORAGE);
            } catch (NoSuchAlgorithmException e) {
                throw sneakyThrow(e);
            }
            if (!hashMatches) {
                verified = false;
            }
        } else {
            verified = false;
        }
        long currentTimeMillis2 = System.currentTimeMillis();
        // The reason is null when verified, SIZE_MISMATCH when the size check failed, and
        // SHA256_MISMATCH when the size passed but the hash did not.
        String verifyReason = verified ? null : sizeMatches ? "SHA256_MISMATCH" : "SIZE_MISMATCH";
        Long verifiedLength = new Long(downloaded.length());
        if (!verified) {
            verifiedLength = null;
        }
        // The verify record logs the on-disk length when verified and the transferred byte count
        // otherwise.
        long loggedBytes = verifiedLength != null ? verifiedLength.longValue() : bytesRead;
        long verifyDuration = SystemClock.elapsedRealtime() - verifyStart;
        File parentFile3 = file.getParentFile();
        Long usableSpace2 = parentFile3 != null ? new Long(parentFile3.getUsableSpace()) : null;
        NetworkTransfer networkTransfer = new NetworkTransfer(currentTimeMillis2, "app_update", "verify", verified, null, verifyReason, loggedBytes, this.request.sizeBytes, verifyDuration, usableSpace2, 528);
        this.updater.diag.log(networkTransfer);
        if (!verified) {
            partFile.delete();
            return new Failure(DownloadStatus.INTEGRITY);
        }
        I6.A_2.m(context);
        // The rename is the last step, after the verify record; if it fails, the part file is
        // deleted and STORAGE is returned.
        if (partFile.renameTo(file)) {
            return new Success(file);
        }
        partFile.delete();
        return new Failure(DownloadStatus.STORAGE);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
