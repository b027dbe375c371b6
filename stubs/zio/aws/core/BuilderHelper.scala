// Stand-in for the package zio.aws.core, which is not fetched here: only what the model classes call.
package zio.aws.core

import zio.prelude.data.Optional

/** Sets the Present values of a model class on the builder of its SDK type T. */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    /** Calls the setter with the value when it is Present; hands the builder on unchanged when Absent. */
    def optionallyWith[A](value: Optional[A])(setter: B => A => B): B =
      value.fold(builder)(setter(builder))
  }
}
object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
