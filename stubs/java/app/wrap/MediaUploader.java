// Stand-in for a Hilt generated injector entry point of the activity component under the name app.wrap.MediaUploader.
package app.wrap;

public interface MediaUploader {
}
