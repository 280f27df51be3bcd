package com.lm.sdk.library.broadcast;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.lm.sdk.library.utils.ActManagerLib;
import com.lm.sdk.library.utils.ConditionsUtils;

import java.io.File;

/**
 * Opens a finished download for installation. onReceive reads the download id from a
 * download-complete broadcast. installApk asks DownloadManager for the file's content URI and
 * resolves it to a filesystem path through getRealPathFromURI when it can. It then starts an
 * ACTION_VIEW intent with the package-archive MIME type from the currently tracked activity.
 */
public class DownLoadCompleteReceiver extends BroadcastReceiver {

  public void onReceive(Context context, Intent intent) {
    if (intent.getAction().equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
      long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
      installApk(context, downloadId);
    } else if (intent.getAction().equals(DownloadManager.ACTION_NOTIFICATION_CLICKED)) {
    }
  }

  private void installApk(Context context, long downloadId) {
    DownloadManager dManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
    Uri uri = dManager.getUriForDownloadedFile(downloadId);
    // A null URI means DownloadManager has no file for this id, so nothing is launched.
    if (uri == null) {
      System.err.println("Download " + downloadId + " failed, no file to install");
      return;
    }
    Intent intent = new Intent(Intent.ACTION_VIEW);
    try {
      intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);  //  授予目录临时共享权限
      String path = getRealPathFromURI(context, uri);
      // When a real path was found it is wrapped in a FileProvider URI under the fixed authority,
      // which must match a provider declared in the manifest or FileProvider throws and the catch
      // below swallows it; otherwise the DownloadManager URI is used unchanged.
      intent.setDataAndType(path != null ? FileProvider.getUriForFile(ConditionsUtils.getContext(),
              "com.smart.bing.fileprovider",new File(path)) : uri
              , "application/vnd.android.package-archive");
      // The intent is started only from the tracked current activity; when there is none, no
      // install screen appears and nothing is reported.
      if(ActManagerLib.getAppManager().currentActivity()!=null){
        ActManagerLib.getAppManager().currentActivity().startActivity(intent);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

  }

  //获取真实路径
  public String getRealPathFromURI(Context context, Uri contentUri) {
    String res = null;
    String[] proj = { MediaStore.Images.Media.DATA };
    // Only the DATA column is requested; the first row's value becomes the path, and null is
    // returned when the cursor has no rows.
    Cursor cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
    if (cursor.moveToFirst()) {
      int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
      res = cursor.getString(column_index);
    }
    cursor.close();
    return res;
  }
}
