/*
 * Public concrete subclass that adds no behavior to FileBase.
 */
package app.storage;

import java.io.File;

import app.files.FileBase;

public class FileWrapper extends FileBase {
    public FileWrapper(File file) {
        super(file);
    }
}
