// Stand-in for dji.sdk.media.DownloadListener (drone SDK): the result of fetching a media file's data.
package dji.sdk.media;

import dji.common.error.DJIError;

public interface DownloadListener<B> {
    void onSuccess(B result);

    void onFailure(DJIError error);
}
