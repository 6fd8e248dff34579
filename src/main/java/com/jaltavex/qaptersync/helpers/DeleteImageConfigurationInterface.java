/*
 * Two no-argument callbacks an implementer provides to enable or disable image deletion.
 */
package com.jaltavex.qaptersync.helpers;

public interface DeleteImageConfigurationInterface {
    void EnableDeleteImage();
    void DisableDeleteImage();
}
