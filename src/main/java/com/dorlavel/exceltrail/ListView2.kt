package com.dorlavel.exceltrail

/**
 * List screen started by its own menu button; it shows the lessons of ListView1.
 */
class ListView2 : ListView1()
