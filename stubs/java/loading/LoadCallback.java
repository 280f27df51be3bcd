// Stand-in for androidx.emoji2's MetadataRepoLoaderCallback (onFailed) under the name loading.LoadCallback.
package loading;

public interface LoadCallback {
    void fail(Throwable throwable);
}
