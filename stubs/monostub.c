/* Stand-in for the managed runtime's native side: binds each wrapper's n_* methods to one
 * function per signature shape, which hands the call on to mono.android.Runtime.call. */
#include <jni.h>
#include <string.h>

static void up (JNIEnv *env, jobject self, jobject arg, int count)
{
	jclass runtime = (*env)->FindClass (env, "mono/android/Runtime");
	jobjectArray args = (*env)->NewObjectArray (env, count, (*env)->FindClass (env, "java/lang/Object"), arg);
	(*env)->CallStaticVoidMethod (env, runtime, (*env)->GetStaticMethodID (env, runtime, "call", "(Ljava/lang/Object;[Ljava/lang/Object;)V"), self, args);
}

static void none (JNIEnv *env, jobject self)
{
	up (env, self, NULL, 0);
}

static void object (JNIEnv *env, jobject self, jobject arg)
{
	up (env, self, arg, 1);
}

static void boolean (JNIEnv *env, jobject self, jboolean arg)
{
	jclass type = (*env)->FindClass (env, "java/lang/Boolean");
	up (env, self, (*env)->CallStaticObjectMethod (env, type, (*env)->GetStaticMethodID (env, type, "valueOf", "(Z)Ljava/lang/Boolean;"), arg), 1);
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass runtime, jclass type, jstring name, jstring signature)
{
	JNINativeMethod method;
	method.name = (char *) (*env)->GetStringUTFChars (env, name, NULL);
	method.signature = (char *) (*env)->GetStringUTFChars (env, signature, NULL);
	method.fnPtr = !strcmp (method.signature, "()V") ? (void *) none : !strcmp (method.signature, "(Z)V") ? (void *) boolean : (void *) object;
	(*env)->RegisterNatives (env, type, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, method.name);
	(*env)->ReleaseStringUTFChars (env, signature, method.signature);
}
