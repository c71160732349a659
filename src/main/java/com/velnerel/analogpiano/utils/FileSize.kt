/*
 * Recursively sums the sizes of the files under a directory, reading each file's size from
 * FileInputStream.available(). A plain file or a path that cannot be listed gives 0, since
 * listFiles returns null for it.
 */
package com.velnerel.analogpiano.utils

import java.io.File
import java.io.FileInputStream
import java.io.IOException

@Throws(IOException::class)
fun getFileSize(file: File): Long {
    var size = 0L
    // 1. 检查拿到的是不是文件夹
    file.listFiles()?.forEach { f ->
        size += if (f.isDirectory) {
            // 是文件夹 -> 递归调用自己
            getFileSize(f)
        } else {
            // 是文件 -> 读取大小
            if (f.exists()) {
                FileInputStream(f).use { it.available().toLong() }
            } else {
                // 防止文件"幽灵"不存在
                f.createNewFile()
                0L
            }
        }
    }
    return size
}
