package com.pridelin.automanager.manager;

public abstract class DownloadManager {
}
