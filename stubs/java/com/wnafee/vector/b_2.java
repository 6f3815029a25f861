// Stand-in for MorphButton's state enum: START and END.
package com.wnafee.vector;

public enum b_2 {
    START,
    END
}
