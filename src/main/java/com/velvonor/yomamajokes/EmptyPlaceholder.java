/*
 * Declares a package-private class with no fields or methods.
 */
package com.velvonor.yomamajokes;

class EmptyPlaceholder {
}
