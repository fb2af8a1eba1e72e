/*
 * Stand-in for libcocos2dcpp.so, the engine and the game's C++ code. It holds only the native side
 * that ffmouse declares: jniPayBack reports the pay type that the game would credit.
 */
#include <jni.h>
#include <stdio.h>

JNIEXPORT void JNICALL Java_com_alririx_zsxc_sk_ffmouse_jniPayBack(JNIEnv *env, jclass cls, jint payType)
{
	printf("jniPayBack: payType=%d\n", (int) payType);
	fflush(stdout);
}
