/*
 * Groups images under one folder. Id, name and cover are fixed at construction, while the image
 * list can be replaced afterwards through the setter.
 */
package com.norrovio.gallery;

import java.util.ArrayList;

/** A folder of images: its id (the bucket, or ImageHandler.ALL_IMAGE_FOLDER), name, cover image and images. */
public class ImageFolder {
    private final int folderId;
    private final String folderName;
    private final String folderCover;
    /**
     * The getter returns this list itself, not a copy, so a caller's changes to it show up in the
     * folder.
     */
    private ArrayList<ImageFile> imageFileList;

    public ImageFolder(int folderId, String folderName, String folderCover, ArrayList<ImageFile> imageFileList) {
        this.folderId = folderId;
        this.folderName = folderName;
        this.folderCover = folderCover;
        this.imageFileList = imageFileList;
    }

    public String getFolderName() {
        return folderName;
    }

    public String getFolderCover() {
        return folderCover;
    }

    public ArrayList<ImageFile> getImageFileList() {
        return imageFileList;
    }

    public void setImageFileList(ArrayList<ImageFile> imageFileList) {
        this.imageFileList = imageFileList;
    }
}
