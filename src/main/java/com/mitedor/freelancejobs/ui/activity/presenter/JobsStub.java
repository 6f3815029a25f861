/*
 * Empty package-private class with no members.
 */
package com.mitedor.freelancejobs.ui.activity.presenter;

class JobsStub {
}
