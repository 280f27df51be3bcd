package com.lm.sdk.inter;

/**
 * Callback interface through which file-transfer events reach the client: raw byte payloads for
 * file info, file data, pushed names and data, end of a download, the file list, progress and
 * status, plus typed notices for full local storage, one finished file, deletion results and
 * breakpoint-resume state, time range and progress.
 */
public interface FileResponseCallback {

	void onFileInfoReceived(byte[] data);

	/**
	 * 返回的文件数据
	 */
	void onFileDataReceived(byte[] data);

	void onFilePushFileName(byte[] data);

	void onFilePushFileData(byte[] data);

	/**
	 * 结束一个文件的传输，通知客户端传输成功
	 */
	void onFileDownloadEndReceived(byte[] data);

	/**
	 * 获取文件列表
	 */
	void onFileListReceived(byte[] data);

	/**
	 * 下载所有存储资料文件
	 */
	void onDownloadAllFileProgress(byte[] data);

	void localMemoryFull(int currentFiles, int newFiles, int totalSpace);

	/**
	 * 下载一个文件完成
	 */
	void oneFileDownloadSuccess();

	/**
	 * 删除文件回调
	 */
	void onFileDelete(boolean delete);


	/**
	 * 文件断点续传状态改变
	 */
	void onFileState(int state);

	/**
	 * 文件断点续传状态改变
	 */
	void onFileResumeBreakpoint(int type,long startTime,long endTime);

	/**
	 * 文件断点续传进度
	 */
	void onFileResumeBreakpointProgress(int size);

	void onDownloadStatusReceived(byte[] data);
}
