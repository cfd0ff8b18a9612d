package com.lanberio.vnoaa.plugins.codestream

import x5.a_2

class FileListTypeToken : a_2<ArrayList<FileEntry>>()
